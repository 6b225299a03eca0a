/*
 * Describes one warning by name, icon name, code and a list of content strings, with equality,
 * hashing and text output over all four fields. WeatherDetailModel keeps these in its warning
 * list.
 */
package weather.model;

import java.util.List;
import java.util.Objects;

public final class WarningItem {
    public final String name;
    public final String iconName;
    public final String code;
    public final List<String> contents;

    public WarningItem(String name, String iconName, String code, List<String> contents) {
        this.name = name;
        this.iconName = iconName;
        this.code = code;
        // The list is stored as given, so edits made later through the caller's reference change
        // equals, hashCode and toString.
        this.contents = contents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WarningItem)) {
            return false;
        }
        WarningItem other = (WarningItem) o;
        return Objects.equals(name, other.name) && Objects.equals(iconName, other.iconName)
                && Objects.equals(code, other.code) && Objects.equals(contents, other.contents);
    }

    @Override
    public int hashCode() {
        // Computes a base-31 polynomial over the four fields with null as 0; contents contributes
        // its element-wise List hash.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + (iconName != null ? iconName.hashCode() : 0)) * 31;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        return result + (contents != null ? contents.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("WarningItem(name=").append(name).append(", iconName=").append(iconName)
                .append(", code=").append(code).append(", contents=").append(contents).append(")").toString();
    }
}
