/*
 * Defines 491 public static final int constants with no methods and no mutable state; callers read
 * the fields directly and compare them by value. The values rise by exactly one in declaration
 * order, from 2131361792 at ALT to 2131362282 at zero_corner_chip, so no two fields share a value.
 * Declaration order follows Java string order character by character, so every uppercase name
 * comes before every lowercase one. Each field is a compile-time constant, so javac copies its
 * value into every class that uses it, and a changed value only reaches those classes after they
 * are recompiled.
 */
package app.resources;

/**
 * Every member is static, so nothing here depends on an instance, and final blocks subclassing.
 * Fields are looked up by name at compile time, so renaming one breaks every caller that spells
 * the old name.
 */
public final class ViewIds {
    /**
     * ALT opens the sequence, and every later field equals this base plus its zero-based position
     * in the list. For example, TOP_START is fourteenth, so its value is 2131361792 + 13 =
     * 2131361805.
     */
    public static final int ALT = 2131361792;
    /**
     * All values are far above 127, so boxed Integer objects holding them are not guaranteed to be
     * shared instances. Two boxed copies of BOTTOM_END (2131361793) may fail an == identity test.
     * Compare boxed values with equals, or unbox them to int first.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    public static final int NO_DEBUG = 2131361798;
    public static final int SHIFT = 2131361799;
    /**
     * Every value is distinct, so any subset of these fields can appear together as case labels in
     * one switch statement. If two fields ever held the same value, a switch naming both would
     * fail to compile with a duplicate case label.
     */
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int SYM = 2131361803;
    public static final int TOP_END = 2131361804;
    public static final int TOP_START = 2131361805;
    /**
     * accelerate is the first lowercase name. It follows TOP_START directly (2131361805 + 1 =
     * 2131361806) because character codes decide the order: uppercase letters (65 to 90) all come
     * before lowercase letters (97 to 122). A new all-uppercase name therefore belongs among the
     * first fourteen fields, not beside its lowercase spelling.
     */
    public static final int accelerate = 2131361806;
    public static final int accessibility_action_clickable_span = 2131361807;
    /**
     * The 32 accessibility_custom_action_ fields run from 2131361808 to 2131361839, but their
     * suffixes are ordered as text, not as numbers. _0 and _1 are followed by _10 through _19,
     * then _2. A value cannot be computed as the value of _0 plus the suffix: _9 is 2131361839,
     * not 2131361817.
     */
    public static final int accessibility_custom_action_0 = 2131361808;
    public static final int accessibility_custom_action_1 = 2131361809;
    public static final int accessibility_custom_action_10 = 2131361810;
    public static final int accessibility_custom_action_11 = 2131361811;
    public static final int accessibility_custom_action_12 = 2131361812;
    public static final int accessibility_custom_action_13 = 2131361813;
    public static final int accessibility_custom_action_14 = 2131361814;
    public static final int accessibility_custom_action_15 = 2131361815;
    public static final int accessibility_custom_action_16 = 2131361816;
    public static final int accessibility_custom_action_17 = 2131361817;
    public static final int accessibility_custom_action_18 = 2131361818;
    public static final int accessibility_custom_action_19 = 2131361819;
    /**
     * Suffix 2 sorts after 19 because the first differing character is '2' against '1'. That is
     * why this field is 2131361820, twelve past accessibility_custom_action_0, and not 2131361810,
     * which belongs to accessibility_custom_action_10.
     */
    public static final int accessibility_custom_action_2 = 2131361820;
    public static final int accessibility_custom_action_20 = 2131361821;
    public static final int accessibility_custom_action_21 = 2131361822;
    public static final int accessibility_custom_action_22 = 2131361823;
    public static final int accessibility_custom_action_23 = 2131361824;
    public static final int accessibility_custom_action_24 = 2131361825;
    public static final int accessibility_custom_action_25 = 2131361826;
    public static final int accessibility_custom_action_26 = 2131361827;
    public static final int accessibility_custom_action_27 = 2131361828;
    public static final int accessibility_custom_action_28 = 2131361829;
    public static final int accessibility_custom_action_29 = 2131361830;
    public static final int accessibility_custom_action_3 = 2131361831;
    public static final int accessibility_custom_action_30 = 2131361832;
    public static final int accessibility_custom_action_31 = 2131361833;
    public static final int accessibility_custom_action_4 = 2131361834;
    public static final int accessibility_custom_action_5 = 2131361835;
    public static final int accessibility_custom_action_6 = 2131361836;
    public static final int accessibility_custom_action_7 = 2131361837;
    public static final int accessibility_custom_action_8 = 2131361838;
    public static final int accessibility_custom_action_9 = 2131361839;
    /**
     * action0 sorts before action_bar because '0' (code 48) precedes '_' (code 95). action_bar
     * through action_text in turn precede actions at 2131361864, because '_' comes before 's'
     * (code 115).
     */
    public static final int action0 = 2131361840;
    public static final int action_bar = 2131361841;
    public static final int action_bar_activity_content = 2131361842;
    public static final int action_bar_container = 2131361843;
    public static final int action_bar_root = 2131361844;
    public static final int action_bar_spinner = 2131361845;
    public static final int action_bar_subtitle = 2131361846;
    public static final int action_bar_title = 2131361847;
    public static final int action_container = 2131361848;
    public static final int action_context_bar = 2131361849;
    public static final int action_divider = 2131361850;
    public static final int action_image = 2131361851;
    public static final int action_location = 2131361852;
    public static final int action_menu_divider = 2131361853;
    public static final int action_menu_presenter = 2131361854;
    public static final int action_mode_bar = 2131361855;
    public static final int action_mode_bar_stub = 2131361856;
    public static final int action_mode_close_button = 2131361857;
    /**
     * The four action_navigation_ names each pair a source with a target, but their values carry
     * no link to the navigation_ fields they mention.
     * action_navigation_weather_to_navigation_location is 2131361861, while navigation_location is
     * 2131362104 and navigation_weather is 2131362107. Code must refer to the named constants
     * rather than derive one value from another by arithmetic.
     */
    public static final int action_navigation_location_to_navigation_weather2 = 2131361858;
    public static final int action_navigation_setting_to_navigation_web = 2131361859;
    public static final int action_navigation_weather_to_navigation_future24 = 2131361860;
    public static final int action_navigation_weather_to_navigation_location = 2131361861;
    public static final int action_share = 2131361862;
    public static final int action_text = 2131361863;
    public static final int actions = 2131361864;
    public static final int activity_chooser_view_content = 2131361865;
    public static final int ad_view_container = 2131361866;
    public static final int add = 2131361867;
    public static final int adjust_height = 2131361868;
    public static final int adjust_width = 2131361869;
    public static final int after_next_period_title = 2131361870;
    public static final int alertTitle = 2131361871;
    public static final int aligned = 2131361872;
    public static final int all = 2131361873;
    public static final int always = 2131361874;
    public static final int animateToEnd = 2131361875;
    public static final int animateToStart = 2131361876;
    public static final int app_bar_layout = 2131361877;
    public static final int app_icon = 2131361878;
    public static final int asConfigured = 2131361879;
    public static final int async = 2131361880;
    public static final int auto = 2131361881;
    public static final int autoComplete = 2131361882;
    public static final int autoCompleteToEnd = 2131361883;
    public static final int autoCompleteToStart = 2131361884;
    /**
     * banner_body through banner_title take 2131361885 to 2131361889. banner_content_root
     * (2131361886) and banner_root (2131361888) are separate values two apart, and the card_,
     * image_ and modal_ root pairs follow the same pattern. A check against one root never matches
     * its content root.
     */
    public static final int banner_body = 2131361885;
    public static final int banner_content_root = 2131361886;
    public static final int banner_image = 2131361887;
    public static final int banner_root = 2131361888;
    public static final int banner_title = 2131361889;
    public static final int barrier = 2131361890;
    public static final int baseline = 2131361891;
    public static final int beginOnFirstDraw = 2131361892;
    public static final int beginning = 2131361893;
    public static final int blocking = 2131361894;
    public static final int body_scroll = 2131361895;
    /**
     * bottom (2131361896) and BOTTOM_END (2131361793) are unrelated values. Java names differing
     * only in case are distinct identifiers, so the exact spelling decides which value a caller
     * gets, and the same holds for top and start against TOP_START.
     */
    public static final int bottom = 2131361896;
    public static final int bounce = 2131361897;
    public static final int browser_actions_header_text = 2131361898;
    public static final int browser_actions_menu_item_icon = 2131361899;
    public static final int browser_actions_menu_item_text = 2131361900;
    public static final int browser_actions_menu_items = 2131361901;
    public static final int browser_actions_menu_view = 2131361902;
    public static final int button = 2131361903;
    public static final int buttonPanel = 2131361904;
    public static final int cache_measures = 2131361905;
    public static final int cancel_action = 2131361906;
    public static final int cancel_button = 2131361907;
    public static final int card_content_root = 2131361908;
    public static final int card_root = 2131361909;
    public static final int center = 2131361910;
    public static final int center_horizontal = 2131361911;
    public static final int center_vertical = 2131361912;
    public static final int chain = 2131361913;
    public static final int chains = 2131361914;
    public static final int checkbox = 2131361915;
    public static final int checked = 2131361916;
    public static final int chip = 2131361917;
    /**
     * chip, chip1, chip2, chip3 and chip_group occupy 2131361917 through 2131361921. A name that
     * is a prefix of another sorts first, and digits (48 to 57) sort before '_', so chip_group
     * lands after chip3.
     */
    public static final int chip1 = 2131361918;
    public static final int chip2 = 2131361919;
    public static final int chip3 = 2131361920;
    public static final int chip_group = 2131361921;
    public static final int chronometer = 2131361922;
    public static final int clear_text = 2131361923;
    public static final int click_image = 2131361924;
    public static final int clip_horizontal = 2131361925;
    public static final int clip_vertical = 2131361926;
    public static final int collapseActionView = 2131361927;
    public static final int collapse_button = 2131361928;
    public static final int confirm_button = 2131361929;
    /**
     * container (2131361930) precedes content (2131361931) because 'a' sorts before 'e' at the
     * fifth character. content precedes contentPanel because a shorter prefix sorts first.
     */
    public static final int container = 2131361930;
    public static final int content = 2131361931;
    public static final int contentPanel = 2131361932;
    public static final int coordinator = 2131361933;
    public static final int cos = 2131361934;
    public static final int current_humidity = 2131361935;
    public static final int current_period_title = 2131361936;
    public static final int current_selected_location = 2131361937;
    public static final int current_temperature = 2131361938;
    public static final int custom = 2131361939;
    public static final int customPanel = 2131361940;
    public static final int cut = 2131361941;
    public static final int dark = 2131361942;
    public static final int date = 2131361943;
    public static final int date_picker_actions = 2131361944;
    public static final int datetime = 2131361945;
    public static final int decelerate = 2131361946;
    public static final int decelerateAndComplete = 2131361947;
    public static final int decor_content_parent = 2131361948;
    public static final int default_activity_button = 2131361949;
    public static final int deltaRelative = 2131361950;
    public static final int dependency_ordering = 2131361951;
    public static final int description = 2131361952;
    public static final int design_bottom_sheet = 2131361953;
    public static final int design_menu_item_action_area = 2131361954;
    public static final int design_menu_item_action_area_stub = 2131361955;
    public static final int design_menu_item_text = 2131361956;
    public static final int design_navigation_view = 2131361957;
    public static final int dialog_button = 2131361958;
    public static final int dimensions = 2131361959;
    public static final int direct = 2131361960;
    public static final int disableHome = 2131361961;
    public static final int disablePostScroll = 2131361962;
    public static final int disableScroll = 2131361963;
    public static final int district = 2131361964;
    public static final int divider = 2131361965;
    public static final int dragDown = 2131361966;
    public static final int dragEnd = 2131361967;
    public static final int dragLeft = 2131361968;
    public static final int dragRight = 2131361969;
    public static final int dragStart = 2131361970;
    public static final int dragUp = 2131361971;
    public static final int drop = 2131361972;
    public static final int dropdown_menu = 2131361973;
    public static final int easeIn = 2131361974;
    public static final int easeInOut = 2131361975;
    public static final int easeOut = 2131361976;
    public static final int edit_query = 2131361977;
    public static final int end = 2131361978;
    public static final int end_padder = 2131361979;
    public static final int enterAlways = 2131361980;
    public static final int enterAlwaysCollapsed = 2131361981;
    public static final int exitUntilCollapsed = 2131361982;
    public static final int expand_activities_button = 2131361983;
    public static final int expanded_menu = 2131361984;
    public static final int fade = 2131361985;
    public static final int fill = 2131361986;
    public static final int fill_horizontal = 2131361987;
    public static final int fill_vertical = 2131361988;
    public static final int filled = 2131361989;
    public static final int fitToContents = 2131361990;
    public static final int fixed = 2131361991;
    public static final int flip = 2131361992;
    public static final int floating = 2131361993;
    public static final int forecast_button = 2131361994;
    public static final int forecast_description = 2131361995;
    public static final int forecast_outlook = 2131361996;
    public static final int forecast_title = 2131361997;
    public static final int forever = 2131361998;
    /**
     * fragment_container (2131361999) and fragment_container_view_tag (2131362000) are adjacent
     * but distinct. A test for one by equality never matches the other.
     */
    public static final int fragment_container = 2131361999;
    public static final int fragment_container_view_tag = 2131362000;
    public static final int future24_button = 2131362001;
    public static final int future24_item_container = 2131362002;
    public static final int ghost_view = 2131362003;
    public static final int ghost_view_holder = 2131362004;
    public static final int gone = 2131362005;
    public static final int graph = 2131362006;
    public static final int graph_wrap = 2131362007;
    public static final int group_divider = 2131362008;
    public static final int grouping = 2131362009;
    public static final int groups = 2131362010;
    /**
     * guideline, guideline1, guideline2 and guideline3 are consecutive, 2131362011 to 2131362014.
     * Within this run only, a digit suffix n maps to guideline + n, because single digits sort in
     * numeric order.
     */
    public static final int guideline = 2131362011;
    public static final int guideline1 = 2131362012;
    public static final int guideline2 = 2131362013;
    public static final int guideline3 = 2131362014;
    public static final int hideable = 2131362015;
    public static final int holiday_title = 2131362016;
    public static final int home = 2131362017;
    public static final int homeAsUp = 2131362018;
    public static final int honorRequest = 2131362019;
    public static final int humid_icon = 2131362020;
    public static final int humidity = 2131362021;
    public static final int icon = 2131362022;
    public static final int icon_frame = 2131362023;
    public static final int icon_group = 2131362024;
    public static final int icon_only = 2131362025;
    public static final int ifRoom = 2131362026;
    public static final int ignore = 2131362027;
    public static final int ignoreRequest = 2131362028;
    public static final int image = 2131362029;
    public static final int image_content_root = 2131362030;
    public static final int image_root = 2131362031;
    public static final int image_view = 2131362032;
    public static final int info = 2131362033;
    public static final int invisible = 2131362034;
    public static final int italic = 2131362035;
    public static final int item_touch_helper_previous_elevation = 2131362036;
    public static final int jumpToEnd = 2131362037;
    public static final int jumpToStart = 2131362038;
    public static final int labeled = 2131362039;
    public static final int largeLabel = 2131362040;
    public static final int last_period_title = 2131362041;
    public static final int last_update_time = 2131362042;
    public static final int layout = 2131362043;
    public static final int left = 2131362044;
    public static final int left_period_container = 2131362045;
    public static final int light = 2131362046;
    public static final int line1 = 2131362047;
    public static final int line3 = 2131362048;
    public static final int linear = 2131362049;
    public static final int listMode = 2131362050;
    public static final int list_item = 2131362051;
    public static final int location_select_button = 2131362052;
    public static final int location_title = 2131362053;
    public static final int masked = 2131362054;
    public static final int max_temp = 2131362055;
    public static final int max_temp_icon = 2131362056;
    public static final int media_actions = 2131362057;
    public static final int message = 2131362058;
    public static final int message_body = 2131362059;
    public static final int message_title = 2131362060;
    public static final int middle = 2131362061;
    public static final int min_temp = 2131362062;
    public static final int min_temp_icon = 2131362063;
    public static final int mini = 2131362064;
    public static final int mobile_navigation = 2131362065;
    public static final int modal_content_root = 2131362066;
    public static final int modal_root = 2131362067;
    public static final int month_grid = 2131362068;
    public static final int month_navigation_bar = 2131362069;
    public static final int month_navigation_fragment_toggle = 2131362070;
    public static final int month_navigation_next = 2131362071;
    public static final int month_navigation_previous = 2131362072;
    public static final int month_title = 2131362073;
    public static final int motion_base = 2131362074;
    /**
     * The 21 mtrl_ names form one contiguous run from 2131362075 to 2131362095, because no other
     * name falls between them alphabetically. Adding a field in sorted order inside the run would
     * shift the values of every later field.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362075;
    public static final int mtrl_calendar_days_of_week = 2131362076;
    public static final int mtrl_calendar_frame = 2131362077;
    public static final int mtrl_calendar_main_pane = 2131362078;
    public static final int mtrl_calendar_months = 2131362079;
    public static final int mtrl_calendar_selection_frame = 2131362080;
    public static final int mtrl_calendar_text_input_frame = 2131362081;
    public static final int mtrl_calendar_year_selector_frame = 2131362082;
    public static final int mtrl_card_checked_layer_id = 2131362083;
    public static final int mtrl_child_content_container = 2131362084;
    public static final int mtrl_internal_children_alpha_tag = 2131362085;
    public static final int mtrl_motion_snapshot_view = 2131362086;
    public static final int mtrl_picker_fullscreen = 2131362087;
    public static final int mtrl_picker_header = 2131362088;
    public static final int mtrl_picker_header_selection_text = 2131362089;
    public static final int mtrl_picker_header_title_and_selection = 2131362090;
    public static final int mtrl_picker_header_toggle = 2131362091;
    public static final int mtrl_picker_text_input_date = 2131362092;
    public static final int mtrl_picker_text_input_range_end = 2131362093;
    public static final int mtrl_picker_text_input_range_start = 2131362094;
    public static final int mtrl_picker_title_text = 2131362095;
    public static final int multiply = 2131362096;
    public static final int name = 2131362097;
    public static final int nav_controller_view_tag = 2131362098;
    public static final int nav_host_fragment = 2131362099;
    public static final int nav_host_fragment_container = 2131362100;
    public static final int nav_view = 2131362101;
    /**
     * navigation_future24 (2131362102) through navigation_web (2131362108) are not a clean block.
     * navigation_header_container sorts into the middle at 2131362103, so a range test such as
     * value >= navigation_future24 && value <= navigation_web would also accept it. Test each
     * destination by equality.
     */
    public static final int navigation_future24 = 2131362102;
    public static final int navigation_header_container = 2131362103;
    public static final int navigation_location = 2131362104;
    public static final int navigation_setting = 2131362105;
    public static final int navigation_sun = 2131362106;
    public static final int navigation_weather = 2131362107;
    public static final int navigation_web = 2131362108;
    public static final int never = 2131362109;
    public static final int next_period_title = 2131362110;
    public static final int noScroll = 2131362111;
    public static final int none = 2131362112;
    public static final int normal = 2131362113;
    public static final int notification_background = 2131362114;
    public static final int notification_main_column = 2131362115;
    public static final int notification_main_column_container = 2131362116;
    public static final int off = 2131362117;
    public static final int on = 2131362118;
    public static final int outline = 2131362119;
    public static final int packed = 2131362120;
    public static final int parallax = 2131362121;
    public static final int parent = 2131362122;
    public static final int parentPanel = 2131362123;
    public static final int parentRelative = 2131362124;
    public static final int parent_matrix = 2131362125;
    public static final int password_toggle = 2131362126;
    public static final int path = 2131362127;
    public static final int pathRelative = 2131362128;
    public static final int peekHeight = 2131362129;
    public static final int percent = 2131362130;
    public static final int pin = 2131362131;
    public static final int position = 2131362132;
    public static final int postLayout = 2131362133;
    public static final int primary_button = 2131362134;
    public static final int progress_bar = 2131362135;
    public static final int progress_circular = 2131362136;
    public static final int progress_horizontal = 2131362137;
    public static final int radio = 2131362138;
    public static final int ratio = 2131362139;
    public static final int rectangles = 2131362140;
    public static final int recycler_view = 2131362141;
    public static final int reverseSawtooth = 2131362142;
    public static final int right = 2131362143;
    public static final int right_icon = 2131362144;
    public static final int right_period_container = 2131362145;
    public static final int right_side = 2131362146;
    public static final int rounded = 2131362147;
    public static final int row_index_key = 2131362148;
    public static final int save_non_transition_alpha = 2131362149;
    public static final int save_overlay_view = 2131362150;
    public static final int sawtooth = 2131362151;
    public static final int scale = 2131362152;
    public static final int screen = 2131362153;
    public static final int scroll = 2131362154;
    /**
     * This run shows how mixed case sorts: scroll, scrollIndicatorDown, scrollIndicatorUp,
     * scrollView, then scrollable, values 2131362154 to 2131362158. 'I' (73) and 'V' (86) both
     * precede 'a' (97), so the camelCase names come before scrollable.
     */
    public static final int scrollIndicatorDown = 2131362155;
    public static final int scrollIndicatorUp = 2131362156;
    public static final int scrollView = 2131362157;
    public static final int scrollable = 2131362158;
    /**
     * The ten search_ fields are contiguous, 2131362159 to 2131362168, in character order. That is
     * why search_close_btn precedes search_edit_frame and search_voice_btn ends the run.
     */
    public static final int search_badge = 2131362159;
    public static final int search_bar = 2131362160;
    public static final int search_button = 2131362161;
    public static final int search_close_btn = 2131362162;
    public static final int search_edit_frame = 2131362163;
    public static final int search_go_btn = 2131362164;
    public static final int search_mag_icon = 2131362165;
    public static final int search_plate = 2131362166;
    public static final int search_src_text = 2131362167;
    public static final int search_voice_btn = 2131362168;
    public static final int secondary_button = 2131362169;
    public static final int seekbar = 2131362170;
    public static final int seekbar_value = 2131362171;
    public static final int select_dialog_listview = 2131362172;
    public static final int selected = 2131362173;
    public static final int shortcut = 2131362174;
    public static final int showCustom = 2131362175;
    public static final int showHome = 2131362176;
    public static final int showTitle = 2131362177;
    public static final int show_more_button = 2131362178;
    public static final int sin = 2131362179;
    public static final int skipCollapsed = 2131362180;
    public static final int slide = 2131362181;
    public static final int smallLabel = 2131362182;
    public static final int snackbar_action = 2131362183;
    public static final int snackbar_text = 2131362184;
    public static final int snap = 2131362185;
    public static final int snapMargins = 2131362186;
    public static final int sort_image_view = 2131362187;
    public static final int spacer = 2131362188;
    public static final int spinner = 2131362189;
    public static final int spline = 2131362190;
    public static final int split_action_bar = 2131362191;
    public static final int spread = 2131362192;
    public static final int spread_inside = 2131362193;
    public static final int square = 2131362194;
    public static final int src_atop = 2131362195;
    public static final int src_in = 2131362196;
    public static final int src_over = 2131362197;
    public static final int standard = 2131362198;
    public static final int start = 2131362199;
    public static final int startHorizontal = 2131362200;
    public static final int startVertical = 2131362201;
    public static final int staticLayout = 2131362202;
    public static final int staticPostLayout = 2131362203;
    public static final int status_bar_latest_event_content = 2131362204;
    public static final int stop = 2131362205;
    public static final int stretch = 2131362206;
    public static final int submenuarrow = 2131362207;
    public static final int submit_area = 2131362208;
    public static final int sun_rise = 2131362209;
    public static final int sun_rise_icon = 2131362210;
    public static final int sun_set = 2131362211;
    public static final int sun_set_icon = 2131362212;
    public static final int swipe_refresh_layout = 2131362213;
    public static final int switchWidget = 2131362214;
    public static final int tabMode = 2131362215;
    /**
     * The eight tag_ names take 2131362216 to 2131362223. Their values share the same int space as
     * every other field here, so a lookup keyed by these ints must keep them apart from ordinary
     * fields with nearby values.
     */
    public static final int tag_accessibility_actions = 2131362216;
    public static final int tag_accessibility_clickable_spans = 2131362217;
    public static final int tag_accessibility_heading = 2131362218;
    public static final int tag_accessibility_pane_title = 2131362219;
    public static final int tag_screen_reader_focusable = 2131362220;
    public static final int tag_transition_group = 2131362221;
    public static final int tag_unhandled_key_event_manager = 2131362222;
    public static final int tag_unhandled_key_listeners = 2131362223;
    public static final int temperature = 2131362224;
    public static final int test_checkbox_android_button_tint = 2131362225;
    public static final int test_checkbox_app_button_tint = 2131362226;
    public static final int test_radiobutton_android_button_tint = 2131362227;
    public static final int test_radiobutton_app_button_tint = 2131362228;
    /**
     * text (2131362229) is followed by text2, textEnd, the two textSpacer names and textStart, and
     * only then by text_dashboard at 2131362235. The suffix start '2' (50) precedes uppercase
     * letters (65 to 90), which precede '_' (95).
     */
    public static final int text = 2131362229;
    public static final int text2 = 2131362230;
    public static final int textEnd = 2131362231;
    public static final int textSpacerNoButtons = 2131362232;
    public static final int textSpacerNoTitle = 2131362233;
    public static final int textStart = 2131362234;
    public static final int text_dashboard = 2131362235;
    public static final int text_home = 2131362236;
    public static final int text_input_end_icon = 2131362237;
    public static final int text_input_start_icon = 2131362238;
    public static final int text_notifications = 2131362239;
    /**
     * textinput_counter (2131362240) sorts after text_notifications because its sixth character
     * 'i' (105) follows '_' (95). The textinput_ fields are therefore separate from the
     * text_input_ ones at 2131362237 and 2131362238.
     */
    public static final int textinput_counter = 2131362240;
    public static final int textinput_error = 2131362241;
    public static final int textinput_helper_text = 2131362242;
    public static final int textinput_placeholder = 2131362243;
    public static final int textinput_prefix_text = 2131362244;
    public static final int textinput_suffix_text = 2131362245;
    public static final int time = 2131362246;
    public static final int title = 2131362247;
    public static final int titleDividerNoCustom = 2131362248;
    public static final int title_template = 2131362249;
    public static final int toggle = 2131362250;
    public static final int toolbar = 2131362251;
    public static final int top = 2131362252;
    public static final int topPanel = 2131362253;
    public static final int touch_outside = 2131362254;
    public static final int transitionToEnd = 2131362255;
    public static final int transitionToStart = 2131362256;
    /**
     * The five transition_ fields are contiguous, 2131362257 to 2131362261, and sit directly after
     * transitionToStart. Uppercase 'T' (84) sorts before '_' (95), so the camelCase names come
     * first.
     */
    public static final int transition_current_scene = 2131362257;
    public static final int transition_layout_save = 2131362258;
    public static final int transition_position = 2131362259;
    public static final int transition_scene_layoutid_cache = 2131362260;
    public static final int transition_transform = 2131362261;
    public static final int triangle = 2131362262;
    public static final int unchecked = 2131362263;
    public static final int uniform = 2131362264;
    public static final int unlabeled = 2131362265;
    public static final int up = 2131362266;
    public static final int useLogo = 2131362267;
    public static final int value = 2131362268;
    public static final int vertical_guideline = 2131362269;
    public static final int vertical_guideline2 = 2131362270;
    public static final int view_offset_helper = 2131362271;
    public static final int visible = 2131362272;
    public static final int visible_removing_fragment_view_tag = 2131362273;
    public static final int warning_linear_layout = 2131362274;
    public static final int weather_icon = 2131362275;
    public static final int web_view = 2131362276;
    public static final int wide = 2131362277;
    public static final int withText = 2131362278;
    public static final int withinBounds = 2131362279;
    public static final int wrap = 2131362280;
    /**
     * wrap (2131362280) and wrap_content (2131362281) are adjacent because a name that is a prefix
     * of another always sorts first.
     */
    public static final int wrap_content = 2131362281;
    /**
     * zero_corner_chip closes the sequence at 2131362282, 490 above ALT, which confirms 491 fields
     * with no gaps. Continuing the one-step pattern, the next value would be 2131362283, still far
     * below Integer.MAX_VALUE (2147483647), so extending the sequence cannot overflow int.
     */
    public static final int zero_corner_chip = 2131362282;
}
