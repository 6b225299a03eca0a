/*
 * Wraps a list of SunModel entries; the constructor keeps only that list and stores it as given.
 */
package weather.model;

import java.util.List;

public final class SunInfoModel {
    public final List<SunModel> sunModelList;

    public SunInfoModel(String inputYear, String inputMonth, String inputday, List<SunModel> sunModelList) {
        this.sunModelList = sunModelList;
    }
}
