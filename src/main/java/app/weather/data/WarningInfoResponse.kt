package app.weather.data

// 警告訊息回應資料類別，包含警告的詳細資訊
data class WarningInfoResponse(
    val details: List<Detail>
)
