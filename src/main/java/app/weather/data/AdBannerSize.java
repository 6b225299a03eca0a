/*
 * Represents a fixed set of ad banner presets, each a singleton subclass that carries an enabled
 * flag and a size type. The private constructor lets only the nested classes extend it, so the set
 * of presets is closed to this file. Several presets carry identical values, so getEnable and
 * getType cannot tell them apart; only the instance itself or its class can.
 */
package app.weather.data;

public abstract class AdBannerSize {

    private final boolean enable; // whether the banner is shown
    private final String type; // banner size type: "adaptive" or "medium_rectangle"

    /**
     * Both values are set once here and the getters are final, so a preset's values never change
     * after construction.
     */
    private AdBannerSize(boolean enable, String type) {
        this.enable = enable;
        this.type = type;
    }

    public final boolean getEnable() {
        return enable;
    }
    public final String getType() {
        return type;
    }

    /**
     * Preset ad banner sizes and visibility.
     */
    public static final class AdaptiveBannerSizeAlt extends AdBannerSize {
        /**
         * Created once when the class initializes, and the private constructor allows no other
         * instance. It carries the same enabled adaptive values as AdaptiveBannerSize and
         * AdaptiveTabletBannerSize.
         */
        public static final AdaptiveBannerSizeAlt INSTANCE = new AdaptiveBannerSizeAlt();
        private AdaptiveBannerSizeAlt() {
            super(true, "adaptive");
        }
    }

    /**
     * Enabled medium_rectangle preset, with the same values as the Small, Large and Alt medium
     * rectangle presets.
     */
    public static final class MediumRectangleBannerSize extends AdBannerSize {
        public static final MediumRectangleBannerSize INSTANCE = new MediumRectangleBannerSize();
        private MediumRectangleBannerSize() {
            super(true, "medium_rectangle");
        }
    }

    public static final class AdaptiveBannerSize extends AdBannerSize {
        public static final AdaptiveBannerSize INSTANCE = new AdaptiveBannerSize();
        private AdaptiveBannerSize() {
            super(true, "adaptive");
        }
    }

    public static final class AdaptiveTabletBannerSize extends AdBannerSize {
        public static final AdaptiveTabletBannerSize INSTANCE = new AdaptiveTabletBannerSize();
        private AdaptiveTabletBannerSize() {
            super(true, "adaptive");
        }
    }

    /**
     * Disabled adaptive preset. AdaptiveHiddenBannerSize carries exactly the same values.
     */
    public static final class HiddenAdaptiveBannerSize extends AdBannerSize {
        public static final HiddenAdaptiveBannerSize INSTANCE = new HiddenAdaptiveBannerSize();
        private HiddenAdaptiveBannerSize() {
            super(false, "adaptive");
        }
    }

    public static final class AdaptiveHiddenBannerSize extends AdBannerSize {
        public static final AdaptiveHiddenBannerSize INSTANCE = new AdaptiveHiddenBannerSize();
        private AdaptiveHiddenBannerSize() {
            super(false, "adaptive");
        }
    }

    public static final class MediumRectangle_SmallBannerSize extends AdBannerSize {
        public static final MediumRectangle_SmallBannerSize INSTANCE = new MediumRectangle_SmallBannerSize();
        private MediumRectangle_SmallBannerSize() {
            super(true, "medium_rectangle");
        }
    }

    public static final class MediumRectangle_LargeBannerSize extends AdBannerSize {
        public static final MediumRectangle_LargeBannerSize INSTANCE = new MediumRectangle_LargeBannerSize();
        private MediumRectangle_LargeBannerSize() {
            super(true, "medium_rectangle");
        }
    }

    public static final class MediumRectangleBannerSizeAlt extends AdBannerSize {
        public static final MediumRectangleBannerSizeAlt INSTANCE = new MediumRectangleBannerSizeAlt();
        private MediumRectangleBannerSizeAlt() {
            super(true, "medium_rectangle");
        }
    }
}
