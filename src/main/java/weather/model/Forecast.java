/*
 * Holds a forecast's date, title, description and outlook as strings with field-by-field equality.
 * The five-argument constructor decides from a bitmask which fields start as "" and which start as
 * null, and the no-argument constructor calls it with every bit set.
 */
package weather.model;

import java.util.Objects;

public final class Forecast {
    public final String dateTime;
    public final String title;
    public final String description;
    public final String outLook;

    public Forecast(String dateTime, String title, String description, String outLook) {
        this.dateTime = dateTime;
        this.title = title;
        this.description = description;
        this.outLook = outLook;
    }

    public Forecast() {
        // 15 sets bits 1, 2, 4 and 8, so all four fields become "".
        this(null, null, null, null, 15);
    }

    // Fields whose bit is set in defaults get "", the others get null.
    public Forecast(String dateTime, String title, String description, String outLook, int defaults) {
        // Example: defaults 5 gives dateTime and description "" while title and outLook stay null;
        // bits above 8 have no effect.
        this((defaults & 1) != 0 ? "" : null, (defaults & 2) != 0 ? "" : null, (defaults & 4) != 0 ? "" : null,
                (defaults & 8) != 0 ? "" : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Forecast)) {
            return false;
        }
        Forecast other = (Forecast) o;
        return Objects.equals(dateTime, other.dateTime) && Objects.equals(title, other.title)
                && Objects.equals(description, other.description) && Objects.equals(outLook, other.outLook);
    }

    @Override
    public int hashCode() {
        // Computes a base-31 polynomial hash over the four fields compared in equals, with null
        // counting as 0.
        int result = (dateTime != null ? dateTime.hashCode() : 0) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return result + (outLook != null ? outLook.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Forecast(dateTime=").append(dateTime).append(", title=").append(title)
                .append(", description=").append(description).append(", outLook=").append(outLook).append(")")
                .toString();
    }
}
