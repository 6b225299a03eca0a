/*
 * Holds four period labels, current, next, afterNext and last, as mutable public strings with
 * value equality. The five-argument constructor chooses "" or null for each field from a bitmask.
 * The no-argument constructor and WeatherDetailModel both call it with 15, which makes every field
 * "".
 */
package weather.model;

import java.util.Objects;

public final class WeatherPeriodInfo {
    /**
     * All four fields are public and non-final, so any assignment changes equals and hashCode; an
     * instance used as a hash key must not be changed.
     */
    public String current;
    public String next;
    public String afterNext;
    public String last;

    public WeatherPeriodInfo(String current, String next, String afterNext, String last) {
        this.current = current;
        this.next = next;
        this.afterNext = afterNext;
        this.last = last;
    }

    public WeatherPeriodInfo() {
        this(null, null, null, null, 15);
    }

    // Fields whose bit is set in defaults get "", the others get null.
    public WeatherPeriodInfo(String current, String next, String afterNext, String last, int defaults) {
        // Example: defaults 3 gives current and next "" and leaves afterNext and last null.
        this((defaults & 1) != 0 ? "" : null, (defaults & 2) != 0 ? "" : null, (defaults & 4) != 0 ? "" : null,
                (defaults & 8) != 0 ? "" : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherPeriodInfo)) {
            return false;
        }
        WeatherPeriodInfo other = (WeatherPeriodInfo) o;
        return Objects.equals(current, other.current) && Objects.equals(next, other.next)
                && Objects.equals(afterNext, other.afterNext) && Objects.equals(last, other.last);
    }

    @Override
    public int hashCode() {
        int result = (current != null ? current.hashCode() : 0) * 31;
        result = (result + (next != null ? next.hashCode() : 0)) * 31;
        result = (result + (afterNext != null ? afterNext.hashCode() : 0)) * 31;
        return result + (last != null ? last.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("WeatherPeriodInfo(current=").append(current).append(", next=").append(next)
                .append(", afterNext=").append(afterNext).append(", last=").append(last).append(")").toString();
    }
}
