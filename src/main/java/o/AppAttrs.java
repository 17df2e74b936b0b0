/*
 * Holds a fixed table of named int constants and int arrays inside the nested Attr class, with no
 * methods or logic of any kind. The scalar constants are small non-negative numbers, many of them
 * shared by several names. Each array lists its numbers in strictly ascending order. Nothing here
 * checks a value or ties a scalar to an array, so the name-to-value pairing is fixed only by this
 * table, and anything using it reads the fields by name.
 */
package o;

/**
 * Only the nested Attr holder is declared here. With no constructor written, Java supplies a
 * public no-argument one, and final stops subclassing but not instantiation.
 */
public final class AppAttrs {

    /**
     * As a static nested class, its fields are reached as AppAttrs.Attr.name without any instance
     * of either class, and it declares no methods of its own.
     */
    public static final class Attr {
        /**
         * Each int field here is a compile-time constant, so the Java compiler copies its value
         * into every class that reads it. Changing a number therefore reaches a reader only once
         * that reader is recompiled too.
         */
        public static final int CoordinatorLayout = 21;
        /**
         * Values repeat freely: IconCompat, copyRootViewBounds, getInsetsIgnoringVisibility and
         * many others all hold 0. A number cannot be mapped back to one name, and using two of
         * these names as case labels in the same switch fails to compile as a duplicate label.
         */
        public static final int IconCompat = 0;
        public static final int IconCompatParcelizer = 10;
        public static final int Keep = 9;
        public static final int RemoteActionCompat = 26;
        /**
         * consumeDisplayCutout, at 29, is the top of the low band; no scalar here holds any value
         * from 30 to 85.
         */
        public static final int consumeDisplayCutout = 29;
        public static final int consumeSystemWindowInsets = 28;
        public static final int copyRootViewBounds = 0;
        public static final int copyWindowDataInto = 2;
        /**
         * A field named equals does not clash with Object.equals, because Java keeps field and
         * method names in separate namespaces. Attr.equals reads the int 2, while calling equals
         * on an object still reaches the inherited method.
         */
        public static final int equals = 2;
        public static final int getDisplayCutout = 1;
        public static final int getInsetsIgnoringVisibility = 0;
        public static final int getMandatorySystemGestureInsets = 1;
        public static final int getStableInsets = 4;
        public static final int read = 1;
        public static final int setActionBarHideOffset = 1;
        public static final int setAllCaps = 10;
        public static final int setAllowCollapse = 4;
        public static final int setAllowStacking = 0;
        public static final int setAllowsGoneWidget = 14;
        public static final int setAppSearchData = 9;
        public static final int setAttachListener = 4;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 15;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 18;
        public static final int setAutoSizeTextTypeWithDefaults = 12;
        public static final int setBackInvokedCallbackEnabled = 20;
        public static final int setBackgroundDrawable = 5;
        public static final int setBackgroundResource = 2;
        public static final int setBaselineAligned = 6;
        public static final int setBaselineAlignedChildIndex = 7;
        public static final int setButtonDrawable = 86;
        public static final int setCardBackgroundColor = 9;
        public static final int setCardElevation = 14;
        public static final int setCheckMarkDrawable = 1;
        public static final int setCheckable = 13;
        public static final int setChecked = 14;
        public static final int setCollapseContentDescription = 5;
        public static final int setCollapseIcon = 21;
        public static final int setCompoundDrawables = 0;
        public static final int setCompoundDrawablesRelative = 1;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 3;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 2;
        public static final int setConstraintSet = 5;
        public static final int setContentId = 22;
        public static final int setContentInsetEndWithActions = 22;
        public static final int setContentInsetStartWithNavigation = 1;
        public static final int setContentInsetsAbsolute = 2;
        public static final int setContentInsetsRelative = 8;
        public static final int setContentPadding = 11;
        public static final int setContentView = 3;
        public static final int setCustomSelectionActionModeCallback = 4;
        public static final int setCustomView = 2;
        public static final int setDebugMode = 10;
        public static final int setDecorPadding = 5;
        public static final int setDefaultActionButtonContentDescription = 2;
        public static final int setDelayedApplicationOfInitialState = 11;
        public static final int setDesignInformation = 4;
        public static final int setDividerDrawable = 0;
        public static final int setDividerPadding = 8;
        public static final int setDpMargin = 0;
        public static final int setDropDownBackgroundResource = 3;
        public static final int setDropDownHorizontalOffset = 0;
        public static final int setDropDownVerticalOffset = 0;
        public static final int setElevation = 18;
        public static final int setEmojiCompatEnabled = 2;
        public static final int setEmptyVisibility = 20;
        public static final int setExpandActivityOverflowButtonContentDescription = 6;
        public static final int setExpandActivityOverflowButtonDrawable = 3;
        public static final int setExpandedActionViewsExclusive = 1;
        public static final int setExpandedFormat = 12;
        public static final int setFilterRedundantCalls = 16;
        public static final int setFilters = 14;
        public static final int setFirstBaselineToTopHeight = 0;
        public static final int setFitsSystemWindows = 19;
        public static final int setForceShowIcon = 25;
        public static final int setGuidelineBegin = 15;
        public static final int setGuidelineEnd = 13;
        public static final int setGuidelinePercent = 14;
        public static final int setHasDecor = 7;
        public static final int setHasNonEmbeddedTabs = 1;
        public static final int setHideOnContentScrollEnabled = 0;
        public static final int setHorizontalGravity = 1;
        public static final int setIcon = 17;
        public static final int setIconified = 16;
        public static final int setIconifiedByDefault = 14;
        public static final int setId = 8;
        /**
         * Scalar values fall in three bands: 0 to 29, the single 86 of setButtonDrawable, and 116
         * to 126. In that last band setImageBitmap through setPopupBackgroundDrawable take eleven
         * distinct numbers, one each, with no repeats.
         */
        public static final int setImageBitmap = 116;
        public static final int setImageDrawable = 120;
        public static final int setImageLevel = 121;
        public static final int setImageResource = 124;
        public static final int setImageURI = 122;
        public static final int setImeOptions = 15;
        public static final int setInflatedId = 10;
        public static final int setInitialActivityCount = 4;
        public static final int setInputType = 3;
        public static final int setInteractionEnabled = 2;
        public static final int setInterpolatedProgress = 4;
        public static final int setItemInvoker = 15;
        public static final int setKeyListener = 5;
        public static final int setLayoutInflater = 8;
        public static final int setLayoutResource = 6;
        public static final int setLineHeight = 1;
        public static final int setLogo = 4;
        public static final int setMaxCardElevation = 12;
        public static final int setMaxHeight = 9;
        public static final int setMaxWidth = 2;
        public static final int setMeasureWithLargestChildEnabled = 1;
        public static final int setMenu = 2;
        public static final int setMenuCallbacks = 7;
        public static final int setMenuPrepared = 3;
        public static final int setMinHeight = 11;
        public static final int setMinWidth = 10;
        public static final int setMinimumHeight = 15;
        public static final int setMinimumWidth = 13;
        public static final int setNavigationContentDescription = 7;
        public static final int setNavigationIcon = 0;
        public static final int setNavigationOnClickListener = 0;
        public static final int setOnCloseListener = 1;
        public static final int setOnConstraintsChanged = 12;
        public static final int setOnDismissListener = 1;
        public static final int setOnHierarchyChangeListener = 27;
        public static final int setOnInflateListener = 7;
        public static final int setOnMenuItemClickListener = 3;
        public static final int setOnQueryTextFocusChangeListener = 0;
        public static final int setOnQueryTextListener = 5;
        public static final int setOnSearchClickListener = 8;
        public static final int setOnShow = 2;
        public static final int setOnSuggestionListener = 10;
        public static final int setOptimizationLevel = 17;
        public static final int setOrientation = 5;
        public static final int setOverflowIcon = 2;
        public static final int setOverflowReserved = 0;
        public static final int setOverlayMode = 6;
        public static final int setPadding = 20;
        public static final int setPaddingRelative = 0;
        public static final int setPopupBackgroundDrawable = 126;
        public static final int setPopupBackgroundResource = 1;
        public static final int setPopupCallback = 26;
        public static final int setPrecomputedText = 2;
        public static final int setPresenter = 1;
        public static final int setPreventCornerOverlap = 3;
        public static final int setPrimaryBackground = 0;
        public static final int setQuery = 7;
        public static final int setQueryHint = 6;
        public static final int setQueryRefinementEnabled = 12;
        public static final int setRadius = 16;
        public static final int setReferencedIds = 3;
        public static final int setScene = 12;
        public static final int setSearchableInfo = 17;
        public static final int setSelected = 11;
        public static final int setSelector = 1;
        public static final int setShortcut = 27;
        public static final int setShowDividers = 0;
        public static final int setShowingForActionMode = 5;
        public static final int setSplitBackground = 0;
        public static final int setStackedBackground = 4;
        public static final int setState = 13;
        public static final int setStatusBarBackground = 23;
        public static final int setStatusBarBackgroundColor = 25;
        public static final int setStatusBarBackgroundResource = 24;
        public static final int setSubmitButtonEnabled = 18;
        public static final int setSubtitle = 5;
        public static final int setSubtitleTextColor = 0;
        public static final int setSuggestionsAdapter = 4;
        public static final int setSupportAllCaps = 13;
        public static final int setSupportBackgroundTintList = 6;
        public static final int setSupportBackgroundTintMode = 7;
        public static final int setSupportButtonTintMode = 19;
        public static final int setSupportCheckMarkTintList = 118;
        public static final int setSupportCheckMarkTintMode = 117;
        public static final int setSupportCompoundDrawablesTintList = 9;
        public static final int setSupportCompoundDrawablesTintMode = 8;
        public static final int setSupportImageTintList = 125;
        public static final int setSupportImageTintMode = 123;
        public static final int setTabContainer = 3;
        public static final int setTabSelected = 2;
        public static final int setTag = 6;
        public static final int setTextAppearance = 11;
        public static final int setTextClassifier = 119;
        public static final int setTextFuture = 2;
        public static final int setTextMetricsParamsCompat = 3;
        public static final int setTextSize = 0;
        public static final int setThreshold = 19;
        public static final int setTitle = 22;
        public static final int setTitleMarginBottom = 1;
        public static final int setTitleMarginEnd = 5;
        public static final int setTitleMarginStart = 2;
        public static final int setTitleMarginTop = 4;
        public static final int setTitleOptional = 0;
        public static final int setTitleTextAppearance = 1;
        public static final int setTitleTextColor = 3;
        public static final int setTransition = 1;
        public static final int setTransitionDuration = 0;
        public static final int setTransitionListener = 15;
        public static final int setTransitionState = 2;
        public static final int setType = 7;
        public static final int setTypeface = 3;
        public static final int setUseCompatPadding = 1;
        public static final int setVerticalGravity = 3;
        public static final int setVisibility = 28;
        public static final int setWeightSum = 13;
        public static final int setWindowCallback = 2;
        public static final int setWindowTitle = 3;
        /**
         * valueOf and values are plain int fields; Java generates methods by those names only for
         * enum types, and Attr is an ordinary class.
         */
        public static final int valueOf = 0;
        public static final int values = 0;

        /**
         * Each int[] field is final only as a reference, so its elements can still be assigned,
         * and any such write is seen by every reader because all share the one array object.
         * Unlike the int fields, array contents are not copied into readers at compile time.
         */
        public static final int[] RemoteActionCompatParcelizer = {2130968641, 2130968648, 2130968649, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968897, 2130968914, 2130968915, 2130968946, 2130969050, 2130969057, 2130969063, 2130969064, 2130969068, 2130969087, 2130969108, 2130969235, 2130969340, 2130969388, 2130969395, 2130969396, 2130969508, 2130969512, 2130969639, 2130969652};
        /**
         * Single-element arrays such as write, setContentHeight and setDropDownWidth still need
         * indexing; their only value sits at position 0.
         */
        public static final int[] write = {16842931};
        public static final int[] setContentHeight = {16843071};
        /**
         * Arrays overlap: 2130968641 and 2130968648 open both RemoteActionCompatParcelizer and
         * setGroupDividerEnabled, so the arrays do not split the values into disjoint groups.
         */
        public static final int[] setGroupDividerEnabled = {2130968641, 2130968648, 2130968791, 2130969050, 2130969512, 2130969652};
        public static final int[] setTransitioning = {2130968968, 2130969093};
        public static final int[] setActionBarVisibilityCallback = {16842994, 2130968702, 2130968703, 2130969223, 2130969224, 2130969336, 2130969450, 2130969454};
        public static final int[] setUiOptions = {16843033, 2130969483, 2130969637, 2130969638};
        public static final int[] setPopupTheme = {16843074, 2130969633, 2130969634, 2130969635};
        public static final int[] setActivityChooserModel = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Where both sizes of number appear, ascending order puts values below 17 million first:
         * here 16842804 leads, then values from 2130968635 upward. Inserting a number anywhere
         * shifts the position of every later element.
         */
        public static final int[] setProvider = {16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968927, 2130968928, 2130968929, 2130968930, 2130968932, 2130968933, 2130968934, 2130968935, 2130968950, 2130968998, 2130969029, 2130969038, 2130969134, 2130969216, 2130969554, 2130969609};
        /**
         * The longest array, with over a hundred ascending values. Gaps such as the one between
         * 2130968590 and 2130968592 are part of the data, not runs to be filled in. Its largest
         * value, 2130969722, stays below Integer.MAX_VALUE 2147483647, so it fits in an int
         * without turning negative.
         */
        public static final int[] setSupportButtonTintList = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968634, 2130968677, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968705, 2130968706, 2130968739, 2130968749, 2130968804, 2130968805, 2130968806, 2130968808, 2130968809, 2130968810, 2130968811, 2130968828, 2130968830, 2130968841, 2130968869, 2130968911, 2130968912, 2130968913, 2130968917, 2130968922, 2130968939, 2130968940, 2130968943, 2130968944, 2130968945, 2130969063, 2130969081, 2130969219, 2130969220, 2130969221, 2130969222, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969365, 2130969366, 2130969367, 2130969387, 2130969389, 2130969403, 2130969405, 2130969406, 2130969407, 2130969430, 2130969431, 2130969432, 2130969433, 2130969475, 2130969476, 2130969520, 2130969577, 2130969579, 2130969580, 2130969581, 2130969583, 2130969584, 2130969585, 2130969586, 2130969597, 2130969598, 2130969654, 2130969655, 2130969657, 2130969658, 2130969699, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722};
        public static final int[] setDropDownWidth = {2130968619};
        public static final int[] setAdapter = {16843016, 2130968736, 2130968737, 2130968738};
        public static final int[] setPrompt = {16843015, 2130968700, 2130968707, 2130968708};
        public static final int[] setLastBaselineToBottomHeight = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968915, 2130968920, 2130969292, 2130969446};
        public static final int[] setOnFitSystemWindowsListener = {16843436, 16843437};
        public static final int[] setGravity = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * setGravity and setHoverListener share 16842766, 16842960, 16843156, 16843230 and
         * 16843231, yet 16843232 appears only in setGravity, so neither array is a subset of the
         * other.
         */
        public static final int[] setHoverListener = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968853, 2130969074, 2130969075, 2130969347, 2130969444, 2130969660};
        public static final int[] setCollapsible = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969393, 2130969502};
        public static final int[] setLogoDescription = {16843126, 16843465, 2130969355};
        public static final int[] setTitleMargin = {2130969357, 2130969363};
        public static final int[] setSubtitleTextAppearance = {16842970, 16843039, 16843296, 16843364, 2130968784, 2130968844, 2130968906, 2130969045, 2130969076, 2130969140, 2130969400, 2130969401, 2130969428, 2130969429, 2130969507, 2130969516, 2130969705};
        public static final int[] setProgress = {16842930, 16843126, 16843131, 16843362, 2130969388};
        /**
         * Its last four values, 2130969029, 2130969038, 2130969554 and 2130969609, also appear in
         * setProvider, where 2130969134 and 2130969216 sit between them.
         */
        public static final int[] setOnHide = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969029, 2130969038, 2130969554, 2130969609};
        public static final int[] setMargin = {16842927, 16843072, 2130968701, 2130968792, 2130968793, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130969235, 2130969237, 2130969285, 2130969293, 2130969337, 2130969338, 2130969388, 2130969508, 2130969510, 2130969511, 2130969639, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969650, 2130969651};
        public static final int[] consumeStableInsets = {16842752, 16842970, 2130969359, 2130969362, 2130969619};
        public static final int[] WindowInsetsCompatImpl = {16842964, 2130968650, 2130968651};
        /**
         * All three values are below 17 million; 16842960 also appears in setGravity and
         * setHoverListener.
         */
        public static final int[] getInsets = {16842960, 16842994, 16842995};
    }
}
