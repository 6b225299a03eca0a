package app.weather.data

// 警告訊息詳情
data class Detail(
    val warningStatementCode: String,
    val subtype: String,
    val updateTime: String,
    val contents: List<String>
)
