package app.weather.data;

import java.util.ArrayList;
import java.util.List;

import weather.model.WarningItem;

/**
 * WarningMapper is an utils for creating WarningItem from Warning
 */
public final class WarningMapper {

    /**
     * getWarningInfos returns this same shared reference, not a copy.
     */
    private static final List<j.f_2<String, String>> warningInfos = j.l.d_2.d;

    public static final List<j.f_2<String, String>> getWarningInfos() {
        return warningInfos;
    }

    /**
     * Builds one WarningItem per detail, keeping the response order; an empty details list gives
     * an empty result.
     */
    public static final List<WarningItem> toWarningItemList(WarningInfoResponse response) {
        List<WarningDetail> details = response.getDetails();
        ArrayList<WarningItem> arrayList = new ArrayList<>(j.d_2.b(details, 10));
        for (WarningDetail detail : details) {
            CharSequence subtype = detail.getSubtype();
            // fall back to the statement code when no subtype is given
            boolean subtypeEmpty = subtype == null || subtype.length() == 0;
            // If the subtype is empty and the statement code is null, buildWarningItem throws on
            // the null code.
            String code = subtypeEmpty ? detail.getWarningStatementCode() : detail.getSubtype();
            List<String> contents = detail.getContents();
            arrayList.add(WarningMapper.buildWarningItem(code, contents));
        }
        return arrayList;
    }

    /**
     * Maps a warning code to a display name and a style key. A null code or null contents ends in
     * an exception. An unknown code yields an empty name and key rather than failing. Matching is
     * case-sensitive, so "tc1" falls to the default.
     */
    public static final WarningItem buildWarningItem(String str, List<String> list) {
        j.f_2<String, String> warningInfo = null;
        if (str == null) {
            j.n.c.g_2.e("code");
            throw null;
        } else if (list == null) {
            j.n.c.g_2.e("contents");
            throw null;
        } else {
            switch (str) {
                case "TC1":
                    warningInfo = new j.f_2<>("一號戒備信號", "tc1");
                    break;
                case "TC3":
                    warningInfo = new j.f_2<>("三 號 強 風 信 號", "tc3");
                    break;
                case "TC9":
                    warningInfo = new j.f_2<>("九 號 烈 風 或 暴 風 風 力 增 強 信 號", "tc9");
                    break;
                case "TC10":
                    warningInfo = new j.f_2<>("十 號 颶 風 信 號", "tc10");
                    break;
                case "TC8NE":
                    warningInfo = new j.f_2<>("八 號 東 北 烈 風 或 暴 風 信 號", "tc8ne");
                    break;
                case "TC8NW":
                    warningInfo = new j.f_2<>("八 號 西 北 烈 風 或 暴 風 信 號", "tc8nw");
                    break;
                case "TC8SE":
                    warningInfo = new j.f_2<>("八 號 東 南 烈 風 或 暴 風 信 號", "tc8se");
                    break;
                case "TC8SW":
                    warningInfo = new j.f_2<>("八 號 西 南 烈 風 或 暴 風 信 號", "tc8sw");
                    break;
                case "WCOLD":
                    warningInfo = new j.f_2<>("寒 冷 天 氣 警 告", "cold");
                    break;
                case "WFIRER":
                    warningInfo = new j.f_2<>("紅 色 火 災 危 險 警 告", "firer");
                    break;
                case "WFIREY":
                    warningInfo = new j.f_2<>("黃 色 火 災 危 險 警 告", "firey");
                    break;
                case "WFNTSA":
                    warningInfo = new j.f_2<>("新 界 北 部 水 浸 特 別 報 告", "ntfl");
                    break;
                case "WFROST":
                    warningInfo = new j.f_2<>("霜 凍 警 告", "frost");
                    break;
                case "WHOT":
                    warningInfo = new j.f_2<>("酷 熱 天 氣 警 告", "vhot");
                    break;
                case "WL":
                    warningInfo = new j.f_2<>("山 泥 傾 瀉 警 告", "landslip");
                    break;
                case "WMSGNL":
                    warningInfo = new j.f_2<>("強 烈 季 候 風 信 號", "sms");
                    break;
                case "WRAINA":
                    warningInfo = new j.f_2<>("黃 色 暴 雨 警 告 信 號", "raina");
                    break;
                case "WRAINB":
                    warningInfo = new j.f_2<>("黑 色 暴 雨 警 告 信 號", "rainb");
                    break;
                case "WRAINR":
                    warningInfo = new j.f_2<>("紅 色 暴 雨 警 告 信 號", "rainr");
                    break;
                case "WTMW":
                    warningInfo = new j.f_2<>("海 嘯 警 告", "tsunami_warn");
                    break;
                case "WTS":
                    warningInfo = new j.f_2<>("雷 暴 警 告", "ts");
                    break;
                default:
                    warningInfo = new j.f_2<>("", "");
                    break;
            }
            // names are stored with spaces between characters; strip them
            String name = j.d_2.k(warningInfo.d, " ", "", false, 4);
            String cssClass = warningInfo.e;
            // The item keeps the incoming code, not the looked-up key, so unknown codes still
            // reach the item.
            return new WarningItem(name, cssClass, str, list);
        }
    }
}
