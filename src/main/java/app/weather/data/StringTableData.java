/*
 * Holds a table of string rows, which StringTableMapper passes on as a success. The constructor
 * keeps the given list itself rather than a copy, and it rejects null.
 */
package app.weather.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StringTableData {
    public final List<List<String>> data;


    public StringTableData(List<? extends List<String>> list) {
        if (list != null) {
            this.data = (List<List<String>>) list;
        } else {
            Intrinsics.checkNotNullParameter(list, "data");
            throw null;
        }
    }

    public final List<List<String>> getData() {
        return this.data;
    }
}
