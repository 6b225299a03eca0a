package app.util.either;

import j.e_2;
import j.n.b.l_2;
import j.n.c.f_2;
import j.n.c.g_2;

/**
 * A value that is exactly one of two cases, Left or Right, and holds one value that may be null.
 */
public abstract class Either<L, R> {

    /**
     * Equality needs the same case: Left(x) never equals Right(x).
     */
    public static final class Left<L> extends Either {
        public final L value;

        public Left(L value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Left) {
                    Left other = (Left) obj;
                    if (g_2.a(this.value, other.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0 in both cases, which keeps hashCode in line with equals.
            L value = this.value;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = f.a.a.a.a.q("Left(a=");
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
                    if (g_2.a(this.value, other.value)) {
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
            StringBuilder sb = f.a.a.a.a.q("Right(b=");
            sb.append(this.value);
            sb.append(")");
            return sb.toString();
        }
    }

    public Either() {
    }

    /**
     * The marker argument is ignored; Left and Right pass null.
     */
    public Either(f_2 marker) {
    }

    /**
     * Both functions must be non-null even though only one runs. The result is whatever that
     * function returns.
     */
    public final Object fold(l_2<? super L, ? extends Object> fnL, l_2<? super R, ? extends Object> fnR) {
        if (fnL != null) {
            if (fnR != null) {
                if (this instanceof Left) {
                    return fnL.c(((Left<L>) this).value);
                }
                if (this instanceof Right) {
                    return fnR.c(((Right<R>) this).value);
                }
                // Any subclass other than Left or Right ends here, so a new case needs its own
                // branch above.
                throw new e_2();
            }
            g_2.e("fnR");
            throw null;
        }
        g_2.e("fnL");
        throw null;
    }
}
