/*
 * Maps a WeatherResponse into the CurrentWeather model for present conditions and supplies the
 * lookups that mapping needs. toCurrentWeather picks one temperature station using the index saved
 * in SettingsPrefs. It formats temperature and humidity, and turns the first icon code into an
 * image name and, through getTemperatureDescription, a text. It then builds one LocationItem per
 * station, with a region from getRegionByIndex. Every label goes through ifEnglish, which reads
 * the language setting when it is called, so the same response yields English or Chinese text
 * depending on the setting at mapping time.
 */
package app.weather.data;

import weather.model.CurrentWeather;
import weather.model.LocationItem;
import weather.model.Region;
import app.settings.SettingsPrefs;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WeatherMappingKt {

    /**
     * Returns englishText when the app language is English and the receiver text otherwise. Both
     * arguments must be non-null even though only one is returned, and a null fails the Kotlin
     * parameter check before the setting is read.
     */
    public static final String ifEnglish(String text, String english) {
        if (text == null) {
            Intrinsics.checkNotNullParameter(text, "$this$ifEnglish");
            throw null;
        }
        if (english == null) {
            Intrinsics.checkNotNullParameter(english, "englishText");
            throw null;
        }
        return SettingsPrefs.INSTANCE.isEnglish() ? english : text;
    }

    /**
     * Requires a non-null response whose temperature list holds at least two entries, because
     * entry 1 is read as the fallback station before the saved index is considered.
     */
    public static final CurrentWeather toCurrentWeather(WeatherResponse weatherResponse) {
        if (weatherResponse == null) {
            Intrinsics.checkNotNullParameter(weatherResponse, "$this$toCurrentWeather");
            throw null;
        }
        // Example: with a saved index of 5 and only 3 stations, the size check below fails and
        // entry 1 is kept. With 6 or more stations, entry 5 is used.
        TemperatureData temperatureData = weatherResponse.getTemperature().getData().get(1);
        Intrinsics.checkExpressionValueIsNotNull(temperatureData, "temperature.data[1]");
        TemperatureData selectedTemperature = temperatureData;
        // The saved station is used only when the list reaches it; otherwise the entry above stays
        if (weatherResponse.getTemperature().getData().size() > SettingsPrefs.INSTANCE.getLocationIndex()) {
            Object obj = weatherResponse.getTemperature().getData().get(SettingsPrefs.INSTANCE.getLocationIndex());
            Intrinsics.checkExpressionValueIsNotNull(obj, "temperature.data[SharedP\u2026nager.getLocationIndex()]");
            selectedTemperature = (TemperatureData) obj;
        }
        String updateTimeString = weatherResponse.getUpdateTime();
        String placeName = selectedTemperature.getPlace();
        // The placeholder "---" passes through without a unit; any other value gets one, so "28"
        // becomes "28°C".
        String temperatureText = !Intrinsics.areEqual(selectedTemperature.getValue(), "---") ? selectedTemperature.getValue() + "°C" : selectedTemperature.getValue();
        // Only the first humidity entry is shown, so "75" becomes "75%". With no entries the text
        // is empty.
        String humidityText = !weatherResponse.getHumidity().getData().isEmpty() ? weatherResponse.getHumidity().getData().get(0).getValue() + "%" : "";
        // The first icon code names the image, so 50 gives "pic50". An empty icon list gives an
        // empty name here and the "---" description on the next line.
        String iconName = !weatherResponse.getIcon().isEmpty() ? "pic" + weatherResponse.getIcon().get(0).intValue() : "";
        String temperatureDescription = (!weatherResponse.getIcon().isEmpty()) ? getTemperatureDescription(weatherResponse.getIcon().get(0).intValue()) : "---";
        List temperatures = weatherResponse.getTemperature().getData();
        // Sized to the station count so the list need not grow while one item per station is
        // added.
        ArrayList locations = new ArrayList(CollectionsKt.collectionSizeOrDefault(temperatures, 10));
        int index = 0;
        for (Object t : temperatures) {
            int nextIndex = index + 1;
            // The index can only turn negative by wrapping past Integer.MAX_VALUE, which the
            // Kotlin helper reports by throwing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TemperatureData station = (TemperatureData) t;
            // The observatory entry is rewritten first in its Chinese form and then in its English
            // form, putting the observatory part in parentheses. Matching is case-sensitive, and
            // other names pass through both replacements unchanged.
            String renamedPlace = StringsKt.replace(station.getPlace(), "香港天文台", "香港 (天文台)", false);
            String namePlace = StringsKt.replace(renamedPlace, "Hong Kong Observatory", "Hong Kong (Observatory)", false);
            // Each item keeps its position in the response list, and getRegionByIndex keys on that
            // same position, so a station's region depends on where it appears in the response.
            locations.add(new LocationItem(namePlace, station.getValue(), index, getRegionByIndex(index)));
            index = nextIndex;
        }
        // The headline place name comes from the selected station without renaming, while the
        // location list carries the parenthesized observatory names.
        return new CurrentWeather(
                updateTimeString,
                placeName,
                temperatureText,
                humidityText,
                iconName,
                temperatureDescription,
                locations,
                null, 128);
    }

    /**
     * Maps a station's position in the temperature list to a region. Example: 18 gives Kowloon, 16
     * gives HongKongIsland and 25 gives NewTerritories. Positions 10, 11, 27 and above, and
     * negative values, all fall to IslandsDistrict.
     */
    public static final Region getRegionByIndex(int index) {
        Region region;
        switch (index) {
            case 0:
            case 1:
            case 18:
            case 20:
            case 22:
            case 23:
            case 24:
                region = Region.Kowloon;
                break;
            case 2:
            case 16:
            case 17:
            case 19:
            case 21:
                region = Region.HongKongIsland;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 13:
            case 14:
            case 15:
            case 25:
            case 26:
                region = Region.NewTerritories;
                break;
            default:
                region = Region.IslandsDistrict;
                break;
        }
        return region;
    }

    /**
     * Turns a weather icon code into a short description in the current language. The codes are
     * grouped by tens in nested switches, and each switch is tried only when the one before has no
     * match. For example, 72 falls past the 50s and 60s groups and returns the "Fine" text. A code
     * with no case, such as 55 or 94, returns "---" untranslated.
     */
    public static final String getTemperatureDescription(int iconCode) {
        switch (iconCode) {
            case 50:
                return ifEnglish("陽光充沛", "Sunny");
            case 51:
                return ifEnglish("間中陽光", "Sunny Periods");
            case 52:
                return ifEnglish("短暫陽光", "Sunny Intervals");
            case 53:
                // The English texts for 53 and 54 contain a line break, so they show on two lines
                // while the Chinese texts stay on one.
                return ifEnglish("幾陣驟雨", "Sunny Periods\nwith A Few Showers");
            case 54:
                return ifEnglish("有驟雨", "Sunny Intervals\nwith Showers");
            default:
                switch (iconCode) {
                    case 60:
                        return ifEnglish("多雲", "Cloudy");
                    case 61:
                        return ifEnglish("密雲", "Overcast");
                    case 62:
                        return ifEnglish("微雨", "Light Rain");
                    case 63:
                        return ifEnglish("有雨", "Rain");
                    case 64:
                        return ifEnglish("大雨", "Heavy Rain");
                    case 65:
                        return ifEnglish("雷暴", "Thunderstorms");
                    default:
                        switch (iconCode) {
                            // Codes 70 to 75 all share one description.
                            case 70:
                            case 71:
                            case 72:
                            case 73:
                            case 74:
                            case 75:
                                return ifEnglish("天色良好", "Fine");
                            case 76:
                                return ifEnglish("大致多雲", "Mainly Cloudy");
                            case 77:
                                return ifEnglish("天色大致良好", "Mainly Fine");
                            default:
                                switch (iconCode) {
                                    case 80:
                                        return ifEnglish("大風", "Windy");
                                    case 81:
                                        return ifEnglish("乾燥", "Dry");
                                    case 82:
                                        return ifEnglish("潮濕", "Humid");
                                    case 83:
                                        return ifEnglish("有霧", "Fog");
                                    case 84:
                                        return ifEnglish("薄霧", "Mist");
                                    case 85:
                                        return ifEnglish("煙霞", "Haze");
                                    default:
                                        switch (iconCode) {
                                            case 90:
                                                return ifEnglish("炎熱", "Hot");
                                            case 91:
                                                return ifEnglish("溫暖", "Warm");
                                            case 92:
                                                return ifEnglish("清涼", "Cool");
                                            case 93:
                                                return ifEnglish("寒冷", "Cold");
                                            default:
                                                return "---";
                                        }
                                }
                        }
                }
        }
    }
}
