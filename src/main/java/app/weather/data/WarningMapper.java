/*
 * Maps the warning details of a WarningInfoResponse to WarningItem objects. toWarningItemList
 * walks each Detail in order and picks a code from its subtype or its statement code. It hands
 * that code and the detail's contents to buildWarningItem, which looks up a display name and a
 * style class for known codes. The result holds one item per detail, in the same order.
 */
package app.weather.data;

import java.util.ArrayList;
import java.util.List;

import weather.model.WarningItem;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * WarningMapper is an utils for creating WarningItem from Warning
 */
public final class WarningMapper {

    private static final List<Pair<String, String>> warningInfos = CollectionsKt.emptyList();

    public static final List<Pair<String, String>> getWarningInfos() {
        return warningInfos;
    }

    public static final List<WarningItem> toWarningItemList(WarningInfoResponse response) {
        // The details list must be non-null. An empty list yields an empty result.
        List<Detail> details = response.getDetails();
        // Because details is a List, the initial capacity is its size; 10 would only apply to a
        // non-collection iterable.
        ArrayList<WarningItem> warningItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));
        for (Detail detail : details) {
            CharSequence subtype = detail.getSubtype();
            // fall back to the statement code when no subtype is given
            boolean subtypeEmpty = subtype == null || subtype.length() == 0;
            // Subtype "TC8NE" is used as it is. An empty subtype with statement code "WRAINA" uses
            // "WRAINA" instead. If the chosen code is null, buildWarningItem throws.
            String code = subtypeEmpty ? detail.getWarningStatementCode() : detail.getSubtype();
            List<String> contents = detail.getContents();
            warningItems.add(WarningMapper.buildWarningItem(code, contents));
        }
        return warningItems;
    }

    public static final WarningItem buildWarningItem(String code, List<String> contents) {
        Pair<String, String> warningInfo = null;
        // A null code or null contents throws NullPointerException before any lookup.
        if (code == null) {
            Intrinsics.checkNotNullParameter(code, "code");
            throw null;
        } else if (contents == null) {
            Intrinsics.checkNotNullParameter(contents, "contents");
            throw null;
        } else {
            // Matching is exact and case sensitive, so "tc1" or any code not listed reaches the
            // default.
            switch (code) {
                case "TC1":
                    warningInfo = new Pair<>("一號戒備信號", "tc1");
                    break;
                case "TC3":
                    warningInfo = new Pair<>("三 號 強 風 信 號", "tc3");
                    break;
                case "TC9":
                    warningInfo = new Pair<>("九 號 烈 風 或 暴 風 風 力 增 強 信 號", "tc9");
                    break;
                case "TC10":
                    warningInfo = new Pair<>("十 號 颶 風 信 號", "tc10");
                    break;
                case "TC8NE":
                    warningInfo = new Pair<>("八 號 東 北 烈 風 或 暴 風 信 號", "tc8ne");
                    break;
                case "TC8NW":
                    warningInfo = new Pair<>("八 號 西 北 烈 風 或 暴 風 信 號", "tc8nw");
                    break;
                case "TC8SE":
                    warningInfo = new Pair<>("八 號 東 南 烈 風 或 暴 風 信 號", "tc8se");
                    break;
                case "TC8SW":
                    warningInfo = new Pair<>("八 號 西 南 烈 風 或 暴 風 信 號", "tc8sw");
                    break;
                case "WCOLD":
                    warningInfo = new Pair<>("寒 冷 天 氣 警 告", "cold");
                    break;
                case "WFIRER":
                    warningInfo = new Pair<>("紅 色 火 災 危 險 警 告", "firer");
                    break;
                case "WFIREY":
                    warningInfo = new Pair<>("黃 色 火 災 危 險 警 告", "firey");
                    break;
                case "WFNTSA":
                    warningInfo = new Pair<>("新 界 北 部 水 浸 特 別 報 告", "ntfl");
                    break;
                case "WFROST":
                    warningInfo = new Pair<>("霜 凍 警 告", "frost");
                    break;
                case "WHOT":
                    warningInfo = new Pair<>("酷 熱 天 氣 警 告", "vhot");
                    break;
                case "WL":
                    warningInfo = new Pair<>("山 泥 傾 瀉 警 告", "landslip");
                    break;
                case "WMSGNL":
                    warningInfo = new Pair<>("強 烈 季 候 風 信 號", "sms");
                    break;
                case "WRAINA":
                    warningInfo = new Pair<>("黃 色 暴 雨 警 告 信 號", "raina");
                    break;
                case "WRAINB":
                    warningInfo = new Pair<>("黑 色 暴 雨 警 告 信 號", "rainb");
                    break;
                case "WRAINR":
                    warningInfo = new Pair<>("紅 色 暴 雨 警 告 信 號", "rainr");
                    break;
                case "WTMW":
                    warningInfo = new Pair<>("海 嘯 警 告", "tsunami_warn");
                    break;
                case "WTS":
                    warningInfo = new Pair<>("雷 暴 警 告", "ts");
                    break;
                default:
                    // An unknown code gets an empty name and an empty style class, but it still
                    // produces an item that carries the original code and contents.
                    warningInfo = new Pair<>("", "");
                    break;
            }
            // names are stored with spaces between characters; strip them
            String name = StringsKt.replace(warningInfo.getFirst(), " ", "", false);
            String cssClass = warningInfo.getSecond();
            // The raw code is passed on unchanged, next to the name and class found by the lookup.
            return new WarningItem(name, cssClass, code, contents);
        }
    }
}
