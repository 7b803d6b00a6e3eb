/*
 * Integer resource identifiers for views and view tags, one static field per name, with no logic.
 * The fields are not final, so an assignment anywhere changes the value every reader sees. Values
 * rise in the alphabetical order of the names rather than by numeric suffix, and they are not
 * contiguous, so each one must be looked up by name rather than computed.
 */
package app.res;

public abstract class ViewIds {
    public static int accessibility_action_clickable_span = 2131361872;
    /**
     * The custom action identifiers are ordered as strings: _0, _1, _10 through _19, _2, _20 and
     * so on, so _1 is 2131361874 but _2 is 2131361885, eleven higher.
     */
    public static int accessibility_custom_action_0 = 2131361873;
    public static int accessibility_custom_action_1 = 2131361874;
    /**
     * Here _10 directly follows _1, which is why a loop cannot compute action n as the _0 value
     * plus n.
     */
    public static int accessibility_custom_action_10 = 2131361875;
    public static int accessibility_custom_action_11 = 2131361876;
    public static int accessibility_custom_action_12 = 2131361877;
    public static int accessibility_custom_action_13 = 2131361878;
    public static int accessibility_custom_action_14 = 2131361879;
    public static int accessibility_custom_action_15 = 2131361880;
    public static int accessibility_custom_action_16 = 2131361881;
    public static int accessibility_custom_action_17 = 2131361882;
    public static int accessibility_custom_action_18 = 2131361883;
    public static int accessibility_custom_action_19 = 2131361884;
    public static int accessibility_custom_action_2 = 2131361885;
    public static int accessibility_custom_action_20 = 2131361886;
    public static int accessibility_custom_action_21 = 2131361887;
    public static int accessibility_custom_action_22 = 2131361888;
    public static int accessibility_custom_action_23 = 2131361889;
    public static int accessibility_custom_action_24 = 2131361890;
    public static int accessibility_custom_action_25 = 2131361891;
    public static int accessibility_custom_action_26 = 2131361892;
    public static int accessibility_custom_action_27 = 2131361893;
    public static int accessibility_custom_action_28 = 2131361894;
    public static int accessibility_custom_action_29 = 2131361895;
    public static int accessibility_custom_action_3 = 2131361896;
    public static int accessibility_custom_action_30 = 2131361897;
    public static int accessibility_custom_action_31 = 2131361898;
    /**
     * _4 comes after _31 because of the same string ordering, and _9 closes the run at 2131361904.
     */
    public static int accessibility_custom_action_4 = 2131361899;
    public static int accessibility_custom_action_5 = 2131361900;
    public static int accessibility_custom_action_6 = 2131361901;
    public static int accessibility_custom_action_7 = 2131361902;
    public static int accessibility_custom_action_8 = 2131361903;
    public static int accessibility_custom_action_9 = 2131361904;
    /**
     * action_container and action_divider differ by two, so neighbouring names do not imply
     * neighbouring values.
     */
    public static int action_container = 2131361916;

    public static int action_divider = 2131361918;
    public static int action_image = 2131361920;

    public static int action_text = 2131361926;
    public static int actions = 2131361927;
    public static int async = 2131361962;
    public static int blocking = 2131361985;
    public static int chronometer = 2131362073;

    public static int dialog_button = 2131362174;

    public static int edit_text_id = 2131362220;

    public static int forever = 2131362344;

    public static int hide_ime_id = 2131362404;
    public static int icon = 2131362482;
    public static int icon_group = 2131362488;

    public static int info = 2131362589;

    public static int italic = 2131362615;

    /**
     * line1 and line3 are adjacent values even though their names skip a number.
     */
    public static int line1 = 2131362753;
    public static int line3 = 2131362754;

    public static int normal = 2131363138;
    public static int notification_background = 2131363141;
    public static int notification_main_column = 2131363142;
    public static int notification_main_column_container = 2131363143;

    public static int right_icon = 2131363291;
    public static int right_side = 2131363292;
    /**
     * The tag_ identifiers run in steps of one, in name order, from tag_accessibility_actions to
     * tag_window_insets_animation_callback.
     */
    public static int tag_accessibility_actions = 2131363475;
    public static int tag_accessibility_clickable_spans = 2131363476;
    public static int tag_accessibility_heading = 2131363477;
    public static int tag_accessibility_pane_title = 2131363478;
    public static int tag_on_apply_window_listener = 2131363479;
    public static int tag_on_receive_content_listener = 2131363480;
    public static int tag_on_receive_content_mime_types = 2131363481;
    public static int tag_screen_reader_focusable = 2131363482;
    public static int tag_state_description = 2131363483;
    public static int tag_transition_group = 2131363484;
    public static int tag_unhandled_key_event_manager = 2131363485;
    public static int tag_unhandled_key_listeners = 2131363486;
    public static int tag_window_insets_animation_callback = 2131363487;
    /**
     * text and text2 differ by two; text2 is its own identifier, not text plus one.
     */
    public static int text = 2131363494;

    public static int text2 = 2131363496;
    public static int time = 2131363533;
    public static int title = 2131363534;
}
