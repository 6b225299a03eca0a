package core.ext;

import app.util.either.Either;
import kotlin.jvm.functions.Function1;

public final class Extensions {

    /** Runs fn on the value of a Right; a Left is skipped. */
    public static void forEachValue(Either either, Function1 fn) {
        if (either instanceof Either.Right) {
            fn.invoke(((Either.Right) either).value);
        }
    }
}
