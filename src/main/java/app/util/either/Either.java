/*
 * Two-case container holding either a Left value or a Right value, read generically through fold,
 * which calls one of two functions depending on the case and returns that function's result. Left
 * and Right are immutable holders with value-based equals, hashCode and toString.
 */
package app.util.either;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Either<L, R> {

    /**
     * Left is equal only to another Left with an equal value, so Left(x) never equals Right(x),
     * though both hash to x's hash, or 0 for null.
     */
    public static final class Left<L> extends Either {
        public final L value;

        public Left(L value) {
            // Passes a null marker to the marker constructor, which ignores it.
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Left) {
                    Left other = (Left) obj;
                    if (Intrinsics.areEqual(this.value, other.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            L value = this.value;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            // A value of 5 prints as "Left(a=5)"; Right uses "Right(b=...)".
            StringBuilder sb = new StringBuilder("Left(a=");
            sb.append(this.value);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Right<R> extends Either {
        public final R value;

        public Right(R value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Right) {
                    Right other = (Right) obj;
                    if (Intrinsics.areEqual(this.value, other.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            R value = this.value;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Right(b=");
            sb.append(this.value);
            sb.append(")");
            return sb.toString();
        }
    }

    public Either() {
    }

    public Either(DefaultConstructorMarker marker) {
    }

    /**
     * fnL is checked before fnR, so with both null the failure names fnL. Example: Left(3).fold(f,
     * g) returns f(3) and never calls g.
     */
    public final Object fold(Function1<? super L, ? extends Object> fnL, Function1<? super R, ? extends Object> fnR) {
        if (fnL != null) {
            if (fnR != null) {
                if (this instanceof Left) {
                    return fnL.invoke(((Left<L>) this).value);
                }
                if (this instanceof Right) {
                    return fnR.invoke(((Right<R>) this).value);
                }
                // Reached only by a subclass other than Left or Right, which the public
                // constructors allow.
                throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullParameter(fnR, "fnR");
            throw null;
        }
        Intrinsics.checkNotNullParameter(fnL, "fnL");
        throw null;
    }
}
