package androidx.navigation.common;

public final class R {
  private R() {}

  public static final class attr {
    public static final int action=0x7f040002;

    public static final int argType=0x7f04003c;

    public static final int destination=0x7f040162;

    public static final int enterAnim=0x7f04019e;

    public static final int exitAnim=0x7f0401a6;

    public static final int launchSingleTop=0x7f040252;

    public static final int mimeType=0x7f0402eb;

    public static final int nullable=0x7f04031f;

    public static final int popEnterAnim=0x7f040349;

    public static final int popExitAnim=0x7f04034a;

    public static final int popUpTo=0x7f04034b;

    public static final int popUpToInclusive=0x7f04034c;

    public static final int popUpToSaveState=0x7f04034d;

    public static final int restoreState=0x7f04036f;

    public static final int route=0x7f040375;

    public static final int startDestination=0x7f0403b2;

    public static final int uri=0x7f04047b;

    private attr() {}
  }

  public static final class styleable {
    public static final int NavAction_android_id = 0;
    public static final int NavAction_destination = 1;
    public static final int NavAction_enterAnim = 2;
    public static final int NavAction_exitAnim = 3;
    public static final int NavAction_launchSingleTop = 4;
    public static final int NavAction_popEnterAnim = 5;
    public static final int NavAction_popExitAnim = 6;
    public static final int NavAction_popUpTo = 7;
    public static final int NavAction_popUpToInclusive = 8;
    public static final int NavAction_popUpToSaveState = 9;
    public static final int NavAction_restoreState = 10;
    public static final int NavArgument_android_defaultValue = 1;
    public static final int NavArgument_android_name = 0;
    public static final int NavArgument_argType = 2;
    public static final int NavArgument_nullable = 3;
    public static final int NavDeepLink_android_autoVerify = 0;
    public static final int NavDeepLink_action = 1;
    public static final int NavDeepLink_mimeType = 2;
    public static final int NavDeepLink_uri = 3;
    public static final int NavGraphNavigator_startDestination = 0;
    public static final int Navigator_android_id = 1;
    public static final int Navigator_android_label = 0;
    public static final int Navigator_route = 2;

    /** Attributes that can be used with a NavAction.
     * @see #NavAction_android_id
     * @see #NavAction_destination
     * @see #NavAction_enterAnim
     * @see #NavAction_exitAnim
     * @see #NavAction_launchSingleTop
     * @see #NavAction_popEnterAnim
     * @see #NavAction_popExitAnim
     * @see #NavAction_popUpTo
     * @see #NavAction_popUpToInclusive
     * @see #NavAction_popUpToSaveState
     * @see #NavAction_restoreState
     */
    public static final int[] NavAction = {
      0x010100d0, 0x7f040162, 0x7f04019e, 0x7f0401a6,
      0x7f040252, 0x7f040349, 0x7f04034a, 0x7f04034b,
      0x7f04034c, 0x7f04034d, 0x7f04036f
    };
    /** Attributes that can be used with a NavArgument.
     * @see #NavArgument_android_defaultValue
     * @see #NavArgument_android_name
     * @see #NavArgument_argType
     * @see #NavArgument_nullable
     */
    public static final int[] NavArgument = {
      0x01010003, 0x010101ed, 0x7f04003c, 0x7f04031f
    };
    /** Attributes that can be used with a NavDeepLink.
     * @see #NavDeepLink_android_autoVerify
     * @see #NavDeepLink_action
     * @see #NavDeepLink_mimeType
     * @see #NavDeepLink_uri
     */
    public static final int[] NavDeepLink = {
      0x010104ee, 0x7f040002, 0x7f0402eb, 0x7f04047b
    };
    /** Attributes that can be used with a NavGraphNavigator.
     * @see #NavGraphNavigator_startDestination
     */
    public static final int[] NavGraphNavigator = {
      0x7f0403b2
    };
    /** Attributes that can be used with a Navigator.
     * @see #Navigator_android_id
     * @see #Navigator_android_label
     * @see #Navigator_route
     */
    public static final int[] Navigator = {
      0x01010001, 0x010100d0, 0x7f040375
    };

    private styleable() {}
  }
}
