/*
 * Declares fixed tables of integers and no logic; the only executable member is an empty private
 * constructor. The nested valueOf class holds two kinds of member: int scalars whose values lie
 * between 0x0 and 0x7b, and int arrays whose entries are listed in increasing numeric order. The
 * nested write class holds two further scalars of far larger magnitude. Each scalar is a public
 * static final int with a literal initializer, so it is a compile-time constant. Other classes
 * that name one receive the literal when they are compiled, which means a changed value only
 * reaches them after they are recompiled too.
 */
package app.core;

/**
 * Being final, the outer class cannot be subclassed. It has no fields of its own and serves only
 * to qualify the two nested classes, as in getTrimPathEnd.valueOf.X or getTrimPathEnd.write.Y.
 */
public final class getTrimPathEnd {

    /**
     * A static nested class, so its members are read without any instance. It also declares a
     * field named valueOf (0xe). Java keeps field and type names in separate spaces, so
     * getTrimPathEnd.valueOf.valueOf reads that int.
     */
    public static final class valueOf {
        /**
         * The scalars are listed by name for the most part, with the last three placed out of that
         * order, and not by value. Nothing here gives the numeric order a meaning, so they can be
         * reordered in the source without any effect.
         */
        public static final int AppBackupAgent = 0x18;
        public static final int AppBarLayoutBaseBehavior = 0x6;
        public static final int AppBarLayoutBehavior = 0x5;
        public static final int AppBarLayoutScrollingViewBehavior = 0x4;
        /**
         * Values repeat freely: this is one of many names set to 0x0. A value therefore cannot be
         * mapped back to a single name, and any reverse lookup by value would find several
         * candidates.
         */
        public static final int BottomAppBarBehavior = 0x0;
        public static final int BottomSheetBehavior = 0x9;
        /**
         * CameraPosition and CustomVersionedParcelable (below) both equal 0x2. A switch statement
         * using both as case labels would fail to compile with a duplicate case label, since
         * constants are compared by value, not by name.
         */
        public static final int CameraPosition = 0x2;
        public static final int CctBackendFactory = 0x2e;
        public static final int CoordinatorLayout = 0x43;
        public static final int CustomVersionedParcelable = 0x2;
        public static final int DynamiteApi = 0x3;
        public static final int DynamiteModuleDynamiteLoaderClassLoader = 0x7;
        /**
         * 0x7a (122) and the next line's 0x7b (123) are the largest scalars in valueOf. If either
         * is used to index an array, that array needs at least 123 or 124 elements; a shorter one
         * throws ArrayIndexOutOfBoundsException at run time, not at compile time.
         */
        public static final int EmojiCompatInitializer = 0x7a;
        public static final int FragmentContainerView = 0x7b;
        public static final int Glide = 0xc;
        public static final int GoogleApiActivity = 0x5;
        public static final int GoogleMapOptions = 0x5;
        public static final int GooglePlayServicesIncorrectManifestValueException = 0x32;
        public static final int GooglePlayServicesManifestException = 0x36;
        public static final int GooglePlayServicesMissingManifestValueException = 0x33;
        public static final int GoogleSignInAccount = 0x31;
        public static final int GridLayoutManager = 0xc;
        public static final int HideBottomViewOnScrollBehavior = 0x1;
        public static final int IObjectWrapperStub = 0x4;
        public static final int IconCompat = 0x4f;
        public static final int IconCompatParcelizer = 0x19;
        public static final int ImageHeaderParserImageType = 0xd;
        public static final int Images = 0x2f;
        public static final int Keep = 0x1b;
        public static final int KeepName = 0x3;
        public static final int LatLng = 0x3;
        public static final int LatLngBounds = 0x7;
        public static final int LifecycleCallback = 0x1;
        public static final int LinearLayoutManager = 0x3;
        public static final int ObjectWrapper = 0x9;
        public static final int ParcelImpl = 0x8;
        public static final int ProcessLifecycleInitializer = 0x0;
        public static final int ProfileInstallerInitializer = 0x2;
        /**
         * The R-prefixed scalars here are plain ints from 0x0 to 0x12. They are distinct from the
         * int[] fields Rid, Rstyle and Rxml further down, which share the prefix but are arrays.
         * Nothing in this class links one to the other.
         */
        public static final int R = 0xa;
        public static final int Ranim = 0x8;
        public static final int Ranimator = 0x9;
        public static final int Rattr = 0xd;
        public static final int Rbool = 0xe;
        public static final int Rcolor = 0xb;
        public static final int Rdimen = 0xc;
        public static final int Rdrawable = 0xf;
        public static final int RecyclerView = 0xa;
        public static final int ReflectedParcelable = 0x0;
        public static final int RemoteActionCompat = 0x4b;
        public static final int RemoteActionCompatParcelizer = 0x11;
        public static final int Rinteger = 0x12;
        public static final int Rinterpolator = 0x10;
        public static final int Rlayout = 0x1;
        public static final int Rplurals = 0x11;
        public static final int Rstring = 0x0;
        public static final int Rstyleable = 0x4;
        public static final int Scope = 0x0;
        public static final int StaggeredGridLayoutManager = 0xd;
        public static final int Status = 0x4;
        public static final int StreetViewPanoramaCamera = 0x6;
        public static final int StreetViewPanoramaOptions = 0x1;
        public static final int ViewPager2LinearLayoutManagerImpl = 0xf;
        public static final int WindowInsetsCompatImpl = 0x51;
        public static final int WindowInsetsCompatImpl20 = 0x68;
        public static final int WindowInsetsCompatImpl21 = 0x70;
        public static final int WindowInsetsCompatImpl28 = 0x6c;
        public static final int WindowInsetsCompatImpl29 = 0x71;
        public static final int WindowInsetsCompatImpl30 = 0x6d;
        /**
         * Several scalars below carry the names of well-known methods, such as equals and
         * hashCode. They remain int fields, and Java resolves field and method names separately.
         * So valueOf.equals reads 0x53, while a call like x.equals(y) still reaches the method.
         */
        public static final int asBinder = 0x0;
        public static final int asInterface = 0x2;
        public static final int cancelAvailabilityErrorNotifications = 0x43;
        public static final int consumeDisplayCutout = 0x50;
        public static final int consumeStableInsets = 0x4d;
        public static final int consumeSystemWindowInsets = 0x4e;
        public static final int copyRootViewBounds = 0x55;
        public static final int copyWindowDataInto = 0x56;
        public static final int create = 0x30;
        /**
         * Reading this field yields 0x53 (83). Declaring it does not override or hide
         * Object.equals, because a field cannot stand in for a method.
         */
        public static final int equals = 0x53;
        public static final int errorDialogStyle = 0x27;
        public static final int enableUsingApkIndependentContext = 0x42;
        public static final int ensurePlayServicesAvailable = 0x45;
        public static final int findFragmentById = 0x1;
        public static final int findFragmentByTag = 0x3;
        public static final int getAlpha = 0x9;
        public static final int getApkVersion = 0x41;
        public static final int getChangingConfigurations = 0x3;
        public static final int getChimeraLifecycleFragmentImpl = 0x1;
        public static final int getDisplayCutout = 0x52;
        public static final int getErrorDialog = 0x37;
        public static final int getErrorPendingIntent = 0x35;
        public static final int getErrorString = 0x34;
        public static final int getFillAlpha = 0x8;
        public static final int getFillColor = 0x9;
        /**
         * Equal to 0x1, the same value as LifecycleCallback, HideBottomViewOnScrollBehavior and
         * many more. Code that stores the number and later branches on it cannot tell these names
         * apart.
         */
        public static final int getGooglePlayServicesAvailabilityRecoveryIntent = 0x1;
        public static final int getGroupName = 0xd;
        public static final int getInsets = 0x54;
        public static final int getInsetsForType = 0x69;
        public static final int getInsetsIgnoringVisibility = 0x59;
        public static final int getLocalMatrix = 0x14;
        public static final int getMandatorySystemGestureInsets = 0x5b;
        public static final int getPathData = 0xc;
        public static final int getPivotX = 0xf;
        public static final int getPivotY = 0x12;
        public static final int getRemoteContext = 0x3d;
        public static final int getRemoteResource = 0x3e;
        public static final int getRootAlpha = 0xb;
        public static final int getRootStableInsets = 0x66;
        public static final int getRotation = 0xe;
        public static final int getScaleX = 0x11;
        public static final int getStableInsets = 0x57;
        public static final int getStrokeAlpha = 0x5;
        public static final int getStrokeColor = 0x6;
        public static final int getStrokeWidth = 0x9;
        public static final int getSystemGestureInsets = 0x58;
        public static final int getSystemWindowInsets = 0x5a;
        public static final int getTappableElementInsets = 0x60;
        public static final int getTranslateX = 0x2;
        public static final int getTranslateY = 0x1;
        /**
         * This int shares its name with the outer class. Inside valueOf, a simple name that could
         * denote either a variable or a type is taken as the variable. So getTrimPathEnd.write
         * written here would be read as a member access on this int and fail to compile; the outer
         * class must then be named with its package, app.core.getTrimPathEnd.
         */
        public static final int getTrimPathEnd = 0x0;
        public static final int getTrimPathStart = 0x4;
        public static final int getVisibleInsets = 0x6a;
        public static final int hasAlpha = 0xa;
        /**
         * An int field (0x5e), not an override of hashCode(). Hashing of valueOf instances is
         * therefore unaffected by it.
         */
        public static final int hashCode = 0x5e;
        public static final int honorsDebugCertificates = 0x47;
        public static final int inset = 0x5d;
        public static final int isConsumed = 0x5f;
        public static final int isGooglePlayServicesAvailable = 0x38;
        public static final int isLayoutSuppressed = 0xd;
        /**
         * isPlayServicesPossiblyUpdating and isPlayStorePossiblyUpdating both hold 0x0. Despite
         * the boolean-style names they are ints, so the expression isPlayServicesPossiblyUpdating
         * == 0 is true, and neither can be used directly in an if condition.
         */
        public static final int isPlayServicesPossiblyUpdating = 0x0;
        public static final int isPlayStorePossiblyUpdating = 0x0;
        public static final int isRestrictedUserProfile = 0x1;
        public static final int isRound = 0x5c;
        public static final int isSidewinderDevice = 0x2;
        public static final int isTypeVisible = 0x6f;
        public static final int isUserRecoverableError = 0x3c;
        public static final int isVisible = 0x62;
        public static final int loadReflectionField = 0x6b;
        public static final int onActivityCreated = 0x2;
        public static final int onActivityDestroyed = 0x5;
        public static final int onActivityPaused = 0x8;
        public static final int onActivityPostCreated = 0x8;
        public static final int onActivityPostResumed = 0x7;
        public static final int onActivityPreCreated = 0xa;
        public static final int onActivityPreDestroyed = 0x6;
        public static final int onActivityPrePaused = 0x1;
        public static final int onActivityPreStopped = 0x5;
        public static final int onActivityResumed = 0x7;
        public static final int onActivitySaveInstanceState = 0x9;
        public static final int onActivityStarted = 0x6;
        public static final int onActivityStopped = 0xb;
        /**
         * 0x28 is 40. Names and values follow no shared scheme: onPause is 0x19 (25) and onResume
         * is 0x20 (32), so no value can be derived from another by position or offset.
         */
        public static final int onOptionsItemSelected = 0x28;
        public static final int onPause = 0x19;
        public static final int onResume = 0x20;
        public static final int onTransact = 0x4;
        public static final int read = 0xf;
        /**
         * As a field, readObject takes no part in Java serialization, which looks for methods with
         * that name. The same holds for writeReplace near the end of the list.
         */
        public static final int readObject = 0x72;
        public static final int register = 0x26;
        public static final int registerIn = 0x9;
        public static final int setAccessibilityDelegateCompat = 0xf;
        public static final int setActionBarHideOffset = 0x49;
        public static final int setActionBarVisibilityCallback = 0x4b;
        public static final int setActivityChooserModel = 0x5f;
        public static final int setAdapter = 0x16;
        public static final int setAllCaps = 0x6f;
        public static final int setAllowCollapse = 0x4a;
        public static final int setAllowStacking = 0x22;
        public static final int setAllowsGoneWidget = 0x1e;
        /**
         * Names starting with set are int constants, not setters. Nothing in this class assigns or
         * updates any value after class initialization, and scalars cannot be reassigned because
         * they are final.
         */
        public static final int setAlpha = 0x5;
        public static final int setAnimationListener = 0xf;
        public static final int setAppSearchData = 0x4d;
        public static final int setAttachListener = 0x37;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 0x0;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 0x71;
        public static final int setAutoSizeTextTypeWithDefaults = 0x70;
        public static final int setAutofocusInterval = 0xb;
        public static final int setBackCamera = 0x12;
        public static final int setBackInvokedCallbackEnabled = 0x60;
        public static final int setBackgroundColor = 0x11;
        public static final int setBackgroundDrawable = 0x63;
        public static final int setBackgroundResource = 0x0;
        public static final int setBackgroundTint = 0xb;
        public static final int setBackgroundTintList = 0xa;
        public static final int setBackgroundTintMode = 0x8;
        public static final int setBaselineAligned = 0x3c;
        public static final int setBaselineAlignedChildIndex = 0x3b;
        public static final int setButtonDrawable = 0x1;
        public static final int setCardBackgroundColor = 0x1b;
        public static final int setCardElevation = 0x18;
        public static final int setCardForegroundColor = 0x0;
        public static final int setCheckMarkDrawable = 0xd;
        public static final int setCheckable = 0x38;
        public static final int setChecked = 0x23;
        public static final int setChildDrawingOrderCallback = 0x12;
        public static final int setClipToPadding = 0x11;
        public static final int setCollapseContentDescription = 0x64;
        public static final int setCollapseIcon = 0x66;
        public static final int setCollapsible = 0x65;
        public static final int setColorScheme = 0x10;
        public static final int setColorSchemeColors = 0xe;
        public static final int setColorSchemeResources = 0x12;
        /**
         * setCompoundDrawables (0x64) and setCompoundDrawablesRelative (0x65) collide with
         * setCollapseContentDescription (0x64) and setCollapsible (0x65) above. A value-based map
         * from number to name would keep only whichever pair was inserted last.
         */
        public static final int setCompoundDrawables = 0x64;
        public static final int setCompoundDrawablesRelative = 0x65;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 0x11;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 0x2;
        public static final int setConstraintSet = 0x37;
        public static final int setContentHeight = 0x3e;
        public static final int setContentId = 0x47;
        public static final int setContentInsetEndWithActions = 0x67;
        public static final int setContentInsetStartWithNavigation = 0x62;
        public static final int setContentInsetsRelative = 0x69;
        public static final int setContentPadding = 0x4;
        public static final int setContentView = 0x10;
        public static final int setCornerRadius = 0x2;
        public static final int setCradleVerticalOffset = 0x0;
        public static final int setCurrentItem = 0x4;
        public static final int setCustomSelectionActionModeCallback = 0x6a;
        public static final int setCustomView = 0x47;
        public static final int setDebugAssertionsEnabled = 0x4;
        public static final int setDebugMode = 0xe;
        public static final int setDecodeHints = 0x10;
        public static final int setDecorPadding = 0x38;
        public static final int setDefaultActionButtonContentDescription = 0x5c;
        public static final int setDelayedApplicationOfInitialState = 0x16;
        public static final int setDesignInformation = 0x23;
        public static final int setDistanceToTriggerSync = 0x1;
        public static final int setDividerDrawable = 0x39;
        public static final int setDividerPadding = 0x40;
        public static final int setDpMargin = 0x1c;
        public static final int setDrawDisappearingViewsLast = 0x79;
        public static final int setDropDownBackgroundResource = 0x68;
        public static final int setDropDownHorizontalOffset = 0x12;
        public static final int setDropDownVerticalOffset = 0x15;
        public static final int setDropDownWidth = 0xe;
        public static final int setEdgeEffectFactory = 0x6;
        /**
         * setElevation is 0x45, the same value as setHorizontalGravity, setTabContainer and
         * ensurePlayServicesAvailable. When adding a new scalar, uniqueness is not required by
         * anything shown, and the compiler does not check it.
         */
        public static final int setElevation = 0x45;
        public static final int setEmojiCompatEnabled = 0x67;
        public static final int setEmptyVisibility = 0x44;
        public static final int setExchangeToken = 0x1c;
        public static final int setExpandActivityOverflowButtonContentDescription = 0x5e;
        public static final int setExpandActivityOverflowButtonDrawable = 0x60;
        public static final int setExpanded = 0x3;
        public static final int setExpandedActionViewsExclusive = 0x54;
        public static final int setExpandedFormat = 0x37;
        public static final int setFabAlignmentMode = 0x2;
        public static final int setFabAlignmentModeAndReplaceMenu = 0x4;
        public static final int setFabAnimationMode = 0x7;
        public static final int setFabCradleMargin = 0x6;
        public static final int setFabCradleRoundedCornerRadius = 0x3;
        public static final int setFileVault = 0x1d;
        public static final int setFillAlpha = 0x1;
        public static final int setFillColor = 0x3;
        public static final int setFillViewport = 0x75;
        public static final int setFilterRedundantCalls = 0x42;
        public static final int setFirstBaselineToTopHeight = 0x19;
        public static final int setFitsSystemWindows = 0x46;
        public static final int setForceShowIcon = 0x3d;
        public static final int setFrontCamera = 0x16;
        public static final int setGravity = 0x44;
        public static final int setGroupDividerEnabled = 0x3f;
        /**
         * The guideline trio runs backwards by value: setGuidelineBegin 0x41 (65), setGuidelineEnd
         * 0x40 (64), setGuidelinePercent 0x3f (63). Any code that relies on consecutive numbering
         * must be checked against these literals, not the names.
         */
        public static final int setGuidelineBegin = 0x41;
        public static final int setGuidelineEnd = 0x40;
        public static final int setGuidelinePercent = 0x3f;
        public static final int setHasDecor = 0x1a;
        public static final int setHasFixedSize = 0x5;
        public static final int setHasNonEmbeddedTabs = 0x4c;
        public static final int setHideOnContentScrollEnabled = 0x4a;
        public static final int setHideOnScroll = 0x5;
        public static final int setHorizontalGravity = 0x45;
        public static final int setHoverListener = 0x49;
        public static final int setIcon = 0x24;
        public static final int setIconGravity = 0x1;
        public static final int setIconPadding = 0x3;
        public static final int setIconResource = 0x4;
        public static final int setIconSize = 0x0;
        public static final int setIconTint = 0x3;
        public static final int setIconTintMode = 0x1;
        public static final int setIconTintResource = 0x2;
        public static final int setIconified = 0x4e;
        public static final int setIconifiedByDefault = 0x4f;
        public static final int setId = 0x3d;
        public static final int setImageBitmap = 0x5;
        public static final int setImageDrawable = 0x8;
        public static final int setImageLevel = 0x14;
        public static final int setImageResource = 0x3;
        public static final int setImageURI = 0x0;
        public static final int setImeOptions = 0x4c;
        public static final int setInflatedId = 0x1a;
        public static final int setInitialActivityCount = 0x5d;
        public static final int setInputType = 0x52;
        public static final int setInsetBottom = 0x4;
        public static final int setInsetTop = 0x8;
        public static final int setInteractionEnabled = 0x12;
        public static final int setInterpolatedProgress = 0x13;
        public static final int setItemAnimator = 0x9;
        public static final int setItemInvoker = 0x22;
        public static final int setKeyListener = 0x66;
        public static final int setLastBaselineToBottomHeight = 0x20;
        public static final int setLayoutDirection = 0x7;
        /**
         * A run of names from setLayoutFrozen to setLiftableOverrideEnabled mostly holds 0x0, with
         * setLayoutInflater and setLiftOnScrollTargetViewId at 0x1. Treat each as its own literal,
         * not as members of a numbered sequence.
         */
        public static final int setLayoutFrozen = 0x0;
        public static final int setLayoutInflater = 0x1;
        public static final int setLayoutManager = 0x3;
        public static final int setLayoutResource = 0xd;
        public static final int setLayoutTransition = 0x0;
        public static final int setLegacyRequestDisallowInterceptTouchEventEnabled = 0x0;
        public static final int setLiftOnScroll = 0x0;
        public static final int setLiftOnScrollTargetViewId = 0x1;
        public static final int setLiftableOverrideEnabled = 0x0;
        public static final int setLineHeight = 0x1c;
        public static final int setListener = 0x1f;
        public static final int setLogo = 0x4d;
        public static final int setLogoAdjustViewBounds = 0x1;
        public static final int setLogoDescription = 0x68;
        public static final int setLogoScaleType = 0x0;
        public static final int setMargin = 0x1d;
        public static final int setMaxCardElevation = 0x5;
        public static final int setMaxHeight = 0x3b;
        public static final int setMaxWidth = 0x51;
        public static final int setMeasureWithLargestChildEnabled = 0x41;
        public static final int setMenu = 0x51;
        public static final int setMenuCallbacks = 0x56;
        public static final int setMenuPrepared = 0x50;
        public static final int setMinHeight = 0x39;
        public static final int setMinWidth = 0x3a;
        public static final int setMinimumHeight = 0x7;
        public static final int setMinimumWidth = 0x8;
        public static final int setNavigationContentDescription = 0x6a;
        public static final int setNavigationIcon = 0x6b;
        public static final int setNavigationIconTint = 0x2;
        public static final int setNavigationOnClickListener = 0x1c;
        public static final int setNestedScrollingEnabled = 0x74;
        public static final int setOffscreenPageLimit = 0x1;
        public static final int setOnApplyWindowInsetsListener = 0x4;
        public static final int setOnChildScrollUpCallback = 0x13;
        public static final int setOnCloseListener = 0x50;
        public static final int setOnConstraintsChanged = 0x3c;
        public static final int setOnDismissListener = 0x62;
        public static final int setOnFitSystemWindowsListener = 0x3a;
        public static final int setOnFlingListener = 0x7;
        public static final int setOnHide = 0x15;
        public static final int setOnHierarchyChangeListener = 0x49;
        public static final int setOnInflateListener = 0x13;
        public static final int setOnLayoutChangeListener = 0x29;
        public static final int setOnMenuItemClickListener = 0x5a;
        public static final int setOnQRCodeReadListener = 0x13;
        public static final int setOnQueryTextFocusChangeListener = 0x55;
        public static final int setOnQueryTextListener = 0x53;
        public static final int setOnRefreshListener = 0x14;
        public static final int setOnScrollChangeListener = 0x77;
        public static final int setOnScrollListener = 0x1;
        public static final int setOnSearchClickListener = 0x58;
        public static final int setOnShow = 0xf;
        public static final int setOnSuggestionListener = 0x59;
        public static final int setOptimizationLevel = 0x3e;
        public static final int setOrientation = 0x42;
        public static final int setOverflowIcon = 0x5b;
        public static final int setOverflowReserved = 0x59;
        public static final int setOverlayCornerRadius = 0x2c;
        public static final int setOverlayMode = 0x4f;
        public static final int setOverriddenInsets = 0x61;
        /**
         * 0x3b (59) is shared by setPadding, setMaxHeight and setBaselineAlignedChildIndex.
         * Changing one of them alone is enough to make them differ, because no scalar refers to
         * another.
         */
        public static final int setPadding = 0x3b;
        public static final int setPaddingRelative = 0x14;
        public static final int setPageTransformer = 0x9;
        public static final int setPasswordClickable = 0x21;
        public static final int setPasswords = 0x22;
        public static final int setPathData = 0xa;
        public static final int setPeekTopOffset = 0x2a;
        public static final int setPivotX = 0x3;
        public static final int setPivotY = 0x0;
        public static final int setPopupBackgroundDrawable = 0x13;
        public static final int setPopupBackgroundResource = 0x10;
        public static final int setPopupCallback = 0x3c;
        public static final int setPopupTheme = 0x58;
        public static final int setPrecomputedText = 0x1f;
        public static final int setPresenter = 0x57;
        public static final int setPreserveFocusAfterLayout = 0x2;
        public static final int setPressed = 0x6;
        public static final int setPreventCornerOverlap = 0x17;
        public static final int setPreviewCameraId = 0x11;
        public static final int setPrimaryBackground = 0x40;
        /**
         * setProgress is 0x0. A zero scalar used as an array index picks the first element, for
         * example setCheckedIcon[setProgress] yields 0x7f04010e.
         */
        public static final int setProgress = 0x0;
        public static final int setProgressBackgroundColor = 0x2;
        public static final int setProgressBackgroundColorSchemeColor = 0x3;
        public static final int setProgressBackgroundColorSchemeResource = 0x6;
        public static final int setProgressViewEndTarget = 0x5;
        public static final int setProgressViewOffset = 0x4;
        public static final int setPrompt = 0xf;
        public static final int setProvider = 0x61;
        public static final int setQRDecodingEnabled = 0x1b;
        public static final int setQuery = 0x57;
        public static final int setQueryHint = 0x5b;
        public static final int setQueryRefinementEnabled = 0x5a;
        public static final int setRadius = 0x3;
        public static final int setRecycledViewPool = 0x4;
        public static final int setRecyclerListener = 0xa;
        public static final int setReferencedIds = 0x36;
        public static final int setRefreshing = 0xb;
        public static final int setRippleColor = 0x5;
        public static final int setRippleColorResource = 0x7;
        public static final int setRootAlpha = 0x6;
        public static final int setRootViewData = 0x63;
        public static final int setRootWindowInsets = 0x64;
        public static final int setRotation = 0x5;
        public static final int setScaleX = 0x4;
        public static final int setScaleY = 0x8;
        public static final int setScene = 0x19;
        public static final int setScrollingTouchSlop = 0xb;
        public static final int setSearchableInfo = 0x5e;
        public static final int setSelected = 0x4b;
        public static final int setSelectionRequired = 0xd;
        public static final int setSelector = 0x36;
        public static final int setShapeAppearanceModel = 0x9;
        public static final int setShortcut = 0x3a;
        public static final int setShowDividers = 0x43;
        public static final int setShowingForActionMode = 0x4e;
        public static final int setSingleSelection = 0xe;
        public static final int setSize = 0x7;
        public static final int setSlingshotDistance = 0xa;
        public static final int setSmoothScrollingEnabled = 0x76;
        public static final int setSplitBackground = 0x42;
        public static final int setStableInsets = 0x65;
        public static final int setStackedBackground = 0x46;
        public static final int setState = 0x10;
        public static final int setStatusBarBackground = 0x4c;
        public static final int setStatusBarBackgroundColor = 0x4a;
        public static final int setStatusBarBackgroundResource = 0x48;
        public static final int setStatusBarForeground = 0xa;
        public static final int setStatusBarForegroundResource = 0x7;
        public static final int setStrokeAlpha = 0x7;
        public static final int setStrokeColor = 0x2;
        public static final int setStrokeColorResource = 0xa;
        /**
         * Getter-style and setter-style names with the same stem do not share values.
         * getStrokeWidth is 0x9 while setStrokeWidth is 0xa, and getPivotX is 0xf while setPivotX
         * is 0x3, so neither can be computed from its counterpart.
         */
        public static final int setStrokeWidth = 0xa;
        public static final int setStrokeWidthResource = 0xb;
        public static final int setSubmitButtonEnabled = 0x5f;
        public static final int setSubtitle = 0x44;
        public static final int setSubtitleCentered = 0x3;
        public static final int setSubtitleTextAppearance = 0xf;
        public static final int setSubtitleTextColor = 0x16;
        public static final int setSuggestionsAdapter = 0x61;
        public static final int setSupportAllCaps = 0x72;
        public static final int setSupportBackgroundTintList = 0x69;
        public static final int setSupportBackgroundTintMode = 0x6c;
        public static final int setSupportButtonTintList = 0x1;
        public static final int setSupportButtonTintMode = 0x1a;
        public static final int setSupportCheckMarkTintList = 0x7;
        public static final int setSupportCheckMarkTintMode = 0x4;
        public static final int setSupportCompoundDrawablesTintList = 0x6d;
        public static final int setSupportCompoundDrawablesTintMode = 0x6e;
        public static final int setSupportImageTintList = 0x17;
        public static final int setSupportImageTintMode = 0x6;
        public static final int setTabContainer = 0x45;
        public static final int setTabSelected = 0x46;
        public static final int setTag = 0x38;
        public static final int setTargetElevation = 0x8;
        public static final int setTextAlignment = 0xc;
        public static final int setTextAppearance = 0x6b;
        public static final int setTextClassifier = 0x18;
        public static final int setTextFuture = 0x1d;
        public static final int setTextMetricsParamsCompat = 0x1e;
        public static final int setThreshold = 0x5c;
        public static final int setTitle = 0x39;
        public static final int setTitleCentered = 0x9;
        public static final int setTitleMargin = 0x18;
        public static final int setTitleMarginBottom = 0x17;
        public static final int setTitleMarginEnd = 0x12;
        public static final int setTitleMarginStart = 0x14;
        public static final int setTitleMarginTop = 0x15;
        public static final int setTitleOptional = 0x48;
        public static final int setTitleTextAppearance = 0x10;
        public static final int setTitleTextColor = 0x11;
        public static final int setTokenClickable = 0x1e;
        public static final int setTorchEnabled = 0x1a;
        public static final int setTransition = 0x2;
        public static final int setTransitionDuration = 0x11;
        public static final int setTransitionListener = 0x20;
        public static final int setTransitionState = 0x1f;
        public static final int setTransitioning = 0x43;
        public static final int setTranslateX = 0x6;
        public static final int setTranslateY = 0x7;
        /**
         * setTrimPathEnd is 0x8 while the getTrimPathEnd field is 0x0. This confirms that paired
         * names carry independent literals.
         */
        public static final int setTrimPathEnd = 0x8;
        public static final int setTrimPathOffset = 0xc;
        public static final int setTrimPathStart = 0xb;
        /**
         * setType and setTypeface both equal 0x21 (33), so the two names are interchangeable
         * wherever only the number is compared.
         */
        public static final int setType = 0x21;
        public static final int setTypeface = 0x21;
        public static final int setUiOptions = 0x55;
        public static final int setUnderlayDim = 0x2b;
        public static final int setUseCompatPadding = 0x6;
        public static final int setUserInputEnabled = 0x0;
        public static final int setVerboseLoggingEnabled = 0xe;
        public static final int setVerticalGravity = 0x47;
        public static final int setViewCacheExtension = 0x8;
        public static final int setViewModel = 0x17;
        public static final int setVisibility = 0x41;
        public static final int setWeightSum = 0x48;
        public static final int setWindowCallback = 0x53;
        public static final int setWindowTitle = 0x52;
        public static final int showErrorDialogFragment = 0x40;
        public static final int showErrorNotification = 0x44;
        public static final int suppressLayout = 0xc;
        public static final int unregister = 0x2d;
        public static final int unwrap = 0x5;
        /**
         * A field with the same name as its enclosing class. Inside valueOf, the simple name
         * valueOf in an expression means this int, so valueOf.write written here would not reach
         * the array field.
         */
        public static final int valueOf = 0xe;
        public static final int wrap = 0x8;
        public static final int writeReplace = 0x78;
        /**
         * firstAttrIndex, secondAttrIndex and seventhAttrIndex hold 0, 1 and 6. Read as indexes,
         * write[seventhAttrIndex] is 0x10100f8 and values[seventhAttrIndex] is 0x10100dc. Each
         * array below must have at least seven entries for the third one to be usable.
         */
        public static final int secondAttrIndex = 0x1;
        public static final int firstAttrIndex = 0x0;
        public static final int seventhAttrIndex = 0x6;
        /**
         * Unlike the scalars, each int[] is not a compile-time constant. Its initializer runs once
         * when valueOf is first initialized, and every reader then shares that single array
         * object. final fixes only the reference, not the elements. The entries ascend, which a
         * lookup such as Arrays.binarySearch would require; inserting a value out of order would
         * silently break such a search. Inside valueOf, the simple name write denotes this array,
         * not the nested class write.
         */
        public static final int[] write = {0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5, 0x10103b6, 0x10103fa, 0x1010440, 0x7f040030, 0x7f040031, 0x7f040053, 0x7f040054, 0x7f040055, 0x7f04009f, 0x7f040111, 0x7f040112, 0x7f04015e, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3, 0x7f0401d6, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a, 0x7f04025b, 0x7f04025c, 0x7f04025d, 0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f040264, 0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040277, 0x7f04027c, 0x7f0402f2, 0x7f0402f3, 0x7f04031d, 0x7f040324, 0x7f040329, 0x7f040335, 0x7f040336, 0x7f040337, 0x7f04044a, 0x7f04044c, 0x7f04044e, 0x7f040468};
        /**
         * Overlaps heavily with write above, but the two are not interchangeable, because entries
         * sit at different positions. For example, 0x7f040053 is write[29] but values[25], as
         * write has 27 entries before it and values only 25.
         */
        public static final int[] values = {0x10100c4, 0x10100d5, 0x10100d6, 0x10100d7, 0x10100d8, 0x10100d9, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f6, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x10103b3, 0x10103b4, 0x10103b5, 0x10103b6, 0x1010440, 0x101053b, 0x101053c, 0x7f040053, 0x7f040054, 0x7f040055, 0x7f04009f, 0x7f0400c5, 0x7f0400c6, 0x7f0400c7, 0x7f0400c8, 0x7f0400c9, 0x7f04010e, 0x7f040111, 0x7f040112, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3, 0x7f0401d6, 0x7f040235, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a, 0x7f04025b, 0x7f04025c, 0x7f04025d, 0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f040264, 0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040277, 0x7f040278, 0x7f04027c};
        public static final int[] setFilters = {0x7f040114, 0x7f040328};
        /**
         * Matches write for its first 34 positions, then diverges. write[34] is 0x7f040112, which
         * this array lacks, so setTextSize[34] is 0x7f04015e. From there on, every later index is
         * shifted by one against write.
         */
        public static final int[] setTextSize = {0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5, 0x10103b6, 0x10103fa, 0x1010440, 0x7f040030, 0x7f040031, 0x7f040053, 0x7f040054, 0x7f040055, 0x7f04009f, 0x7f040111, 0x7f04015e, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3, 0x7f0401d6, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040243, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f04025a, 0x7f04025f, 0x7f040260, 0x7f040263, 0x7f040264, 0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040277, 0x7f04027c, 0x7f0402f2, 0x7f0402f3, 0x7f0402f4, 0x7f04031d, 0x7f040324, 0x7f040329, 0x7f040335, 0x7f040336, 0x7f040337, 0x7f04044a, 0x7f04044c, 0x7f04044e, 0x7f040468};
        /**
         * Agrees with write for indexes 0 to 12. Its index 13 is 0x10101b5, where write[13] is
         * 0x101031f, because this array holds two entries the other lacks. Code indexing both
         * arrays with the same number must account for this offset.
         */
        public static final int[] setContentInsetsAbsolute = {0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x10101b5, 0x10101b6, 0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5, 0x10103b6, 0x10103fa, 0x1010440, 0x7f040030, 0x7f040031, 0x7f040053, 0x7f040054, 0x7f040055, 0x7f04009f, 0x7f04010d, 0x7f040111, 0x7f040112, 0x7f04014e, 0x7f04015e, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3, 0x7f0401d6, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a, 0x7f04025b, 0x7f04025c, 0x7f04025d, 0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f040264, 0x7f040265, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040277, 0x7f04027c, 0x7f0402f2, 0x7f0402f3, 0x7f04031d, 0x7f040324, 0x7f040329, 0x7f040337, 0x7f04044c, 0x7f04044e};
        /**
         * Eleven entries, none starting with 0x0101, so the valid indexes are 0 to 10. Index 6
         * (seventhAttrIndex) reads 0x7f040140.
         */
        public static final int[] getView = {0x7f040038, 0x7f04013b, 0x7f04013c, 0x7f04013d, 0x7f04013e, 0x7f04013f, 0x7f040140, 0x7f040142, 0x7f040143, 0x7f040144, 0x7f0402cf};
        /**
         * Starts at 0x101031f, like the next two arrays, and ends with 0x7f04044e. Its middle
         * holds 0x1010320 and 0x1010321, which setItemViewCacheSize lacks.
         */
        public static final int[] onActivityPostStarted = {0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f04013a, 0x7f0401d2, 0x7f0402f2, 0x7f0402f4, 0x7f04044a, 0x7f04044c, 0x7f04044e};
        /**
         * This array and getTrimPathOffset below each have 21 entries and agree up to index 15. At
         * index 16 this one reads 0x7f04046c while the other reads 0x7f04046b. Because the other
         * array lacks 0x7f040470 and this one lacks 0x7f04046b, every index from 16 to 20 differs
         * between them.
         */
        public static final int[] setItemViewCacheSize = {0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f04013a, 0x7f0401d2, 0x7f0402f2, 0x7f0402f4, 0x7f04044c, 0x7f04044e, 0x7f04046c, 0x7f04046d, 0x7f04046e, 0x7f04046f, 0x7f040470};
        /**
         * Twelve entries, valid indexes 0 to 11. It includes 0x7f04015e, which also appears in
         * write, setTextSize and getClientVersion, so a value can belong to several arrays at
         * once.
         */
        public static final int[] setEnabled = {0x7f04013a, 0x7f04015e, 0x7f0401d2, 0x7f040227, 0x7f0402f4, 0x7f04031d, 0x7f04031f, 0x7f040320, 0x7f040321, 0x7f040322, 0x7f040371, 0x7f04044c};
        /**
         * Same length as setItemViewCacheSize but offset from index 16 on. The first 16 entries
         * are identical, so a change to one of those shared values would have to be made in both
         * arrays to keep them aligned.
         */
        public static final int[] getTrimPathOffset = {0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f04013a, 0x7f0401d2, 0x7f0402f2, 0x7f0402f4, 0x7f04044c, 0x7f04044e, 0x7f04046b, 0x7f04046c, 0x7f04046d, 0x7f04046e, 0x7f04046f};
        /**
         * Thirteen entries, indexes 0 to 12, beginning 0x7f0401d2 and ending 0x7f040467.
         */
        public static final int[] getScaleY = {0x7f0401d2, 0x7f0402f4, 0x7f0402f5, 0x7f0402f6, 0x7f040304, 0x7f040306, 0x7f040307, 0x7f040450, 0x7f040451, 0x7f040452, 0x7f040465, 0x7f040466, 0x7f040467};
        /**
         * Shares much of write's later run but skips 0x7f04025f and adds values write does not
         * contain, such as 0x7f0402c7. Positions therefore cannot be carried over from write.
         */
        public static final int[] getPathName = {0x10100c4, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9, 0x10100fa, 0x10103b5, 0x10103b6, 0x7f040053, 0x7f040054, 0x7f040055, 0x7f04009f, 0x7f040111, 0x7f040112, 0x7f0401d6, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040258, 0x7f040259, 0x7f04025a, 0x7f04025b, 0x7f04025c, 0x7f04025d, 0x7f04025e, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f040264, 0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040277, 0x7f04027c, 0x7f0402c7, 0x7f0402cb, 0x7f0402d0, 0x7f0402d4};
        /**
         * Ten entries. A scalar above 9 used as an index here throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] getClientVersion = {0x7f040030, 0x7f040031, 0x7f04015e, 0x7f0402f1, 0x7f0402f3, 0x7f04031d, 0x7f040335, 0x7f040336, 0x7f040337, 0x7f04044c};
        /**
         * A two-element array, so only indexes 0 and 1 are valid. Indexing it with
         * seventhAttrIndex (6) would throw. The same limit applies to the next three arrays.
         */
        public static final int[] isGooglePlayServicesUid = {0x7f040305, 0x7f040308};
        public static final int[] uidHasPackageName = {0x7f040034, 0x7f040139, 0x7f040235, 0x7f0402db, 0x7f0402f2, 0x7f040368};
        public static final int[] BasePendingResult = {0x7f040149, 0x7f040236};
        /**
         * Two entries, 0x7f0400cb and 0x7f0403ce. The name suggests sharing, but nothing here
         * refers to this array from another member.
         */
        public static final int[] sharedAttrGroup = {0x7f0400cb, 0x7f0403ce};
        /**
         * Nineteen entries, valid indexes 0 to 18. It shares no values with sharedAttrGroup above.
         */
        public static final int[] styleableAttrGroup = {0x7f040039, 0x7f04015b, 0x7f04015c, 0x7f04015d, 0x7f04027f, 0x7f0402c3, 0x7f0402ca, 0x7f0402f7, 0x7f0402ff, 0x7f04030a, 0x7f04034b, 0x7f040386, 0x7f040387, 0x7f040388, 0x7f040389, 0x7f04038a, 0x7f04043e, 0x7f04043f, 0x7f040440};
        /**
         * Rid, Rstyle and Rxml are arrays, not the R-prefixed scalars above. Rid holds five
         * entries, Rstyle two and Rxml one, so Rxml[0] is its only element.
         */
        public static final int[] Rid = {0x10100dc, 0x101031f, 0x7f04025f, 0x7f0402f2, 0x7f040468};
        public static final int[] Rstyle = {0x10100d0, 0x7f040113};
        public static final int[] Rxml = {0x7f04014b};
        /**
         * Twelve entries. Eleven of them are a run that also appears, in the same order, in
         * onActivityPostStarted (indexes 1 to 11 there); the last, 0x7f04044a, sits at index 18 in
         * that array.
         */
        public static final int[] setStatusBarForegroundColor = {0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f04044a};
        /**
         * Eleven entries, starting with 0x10100d0. That value is also the first entry of Rstyle
         * and setCornerRadiusResource.
         */
        public static final int[] SwipeDismissBehavior = {0x10100d0, 0x7f040040, 0x7f04010f, 0x7f040110, 0x7f04016d, 0x7f040236, 0x7f0402ef, 0x7f04031d, 0x7f04038d, 0x7f04044b, 0x7f04044d};
        /**
         * Five entries, indexes 0 to 4. The first, 0x7f040113, is also the second entry of Rstyle.
         */
        public static final int[] setBackground = {0x7f040113, 0x7f040345, 0x7f040346, 0x7f040347, 0x7f040348};
        /**
         * Fifteen entries, indexes 0 to 14. Its entries 0x7f040000 and 0x7f040001 are the lowest
         * 0x7f-prefixed values in this class.
         */
        public static final int[] setCornerRadiusResource = {0x10100d0, 0x7f040000, 0x7f040001, 0x7f0400ca, 0x7f04016d, 0x7f0401f5, 0x7f0401f6, 0x7f0402ef, 0x7f0402f4, 0x7f040309, 0x7f04031d, 0x7f04035c, 0x7f04044b, 0x7f04045c, 0x7f040464};
        /**
         * A single-element array. Only index 0 is valid, and setCheckedIcon[0] is 0x7f04010e, a
         * value also present in values.
         */
        public static final int[] setCheckedIcon = {0x7f04010e};
    }

    /**
     * Holds two scalars whose values are far above valueOf's 0 to 0x7b range. Outside valueOf,
     * getTrimPathEnd.write names this class, while getTrimPathEnd.valueOf.write names the int
     * array.
     */
    public static final class write {
        /**
         * valueOf also declares RemoteActionCompatParcelizer, as 0x11. The qualifying class
         * decides which is read: getTrimPathEnd.write.RemoteActionCompatParcelizer gives
         * 0x7f090190, and getTrimPathEnd.valueOf.RemoteActionCompatParcelizer gives 0x11.
         */
        public static final int RemoteActionCompatParcelizer = 0x7f090190;
        /**
         * A field named after its own class. getTrimPathEnd.write.write reads 0x7f090295.
         */
        public static final int write = 0x7f090295;

        /**
         * Being private and the only constructor, it stops code outside getTrimPathEnd from
         * creating instances of write. Its members are static, so no instance is needed to read
         * them.
         */
        private write() {
        }
    }
}
