/*
 * Wraps a list of WeatherSummary periods and delegates equality, hashing and text output to that
 * list.
 */
package weather.model;

import app.weather.data.WeatherSummary;

import java.util.List;
import java.util.Objects;

public final class Future24Model {
    public final List<WeatherSummary> periods;

    public Future24Model(List<? extends WeatherSummary> periods) {
        // The cast lets a list of any WeatherSummary subtype be stored as is, without copying,
        // under the field's wider element type.
        this.periods = (List<WeatherSummary>) periods;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Future24Model)) {
            return false;
        }
        Future24Model other = (Future24Model) o;
        return Objects.equals(periods, other.periods);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return periods != null ? periods.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("Future24Model(periods=").append(periods).append(")").toString();
    }
}
