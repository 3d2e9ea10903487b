/*
 * Maps animator names to fixed int ids held in public static final fields, numbered without gaps
 * from 0x7f020000 to 0x7f020021 in declaration order. Fields with inline values are compile-time
 * constants that callers copy in when they are compiled. Eight mtrl_ fields are blank finals
 * filled by the static block, so they are read at run time after class initialization and cannot
 * serve as switch case labels. There are no methods or instance state.
 */
package app.resources;

/**
 * Animator id mappings.
 */
public final class AnimatorIds {
  public static final int design_appbar_state_list_animator = 0x7f020000;

  public static final int design_fab_hide_motion_spec = 0x7f020001;

  public static final int design_fab_show_motion_spec = 0x7f020002;

  public static final int fragment_close_enter = 0x7f020003;

  public static final int fragment_close_exit = 0x7f020004;

  public static final int fragment_fade_enter = 0x7f020005;

  public static final int fragment_fade_exit = 0x7f020006;

  public static final int fragment_open_enter = 0x7f020007;

  public static final int fragment_open_exit = 0x7f020008;

  public static final int m3_appbar_state_list_animator = 0x7f020009;

  public static final int m3_btn_elevated_btn_state_list_anim = 0x7f02000a;

  public static final int m3_btn_state_list_anim = 0x7f02000b;

  public static final int m3_card_elevated_state_list_anim = 0x7f02000c;

  public static final int m3_card_state_list_anim = 0x7f02000d;

  public static final int m3_chip_state_list_anim = 0x7f02000e;

  public static final int m3_elevated_chip_state_list_anim = 0x7f02000f;

  public static final int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020010;

  public static final int m3_extended_fab_change_size_expand_motion_spec = 0x7f020011;

  public static final int m3_extended_fab_hide_motion_spec = 0x7f020012;

  public static final int m3_extended_fab_show_motion_spec = 0x7f020013;

  public static final int m3_extended_fab_state_list_animator = 0x7f020014;

  public static final int mtrl_btn_state_list_anim = 0x7f020015;

  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020016;

  public static final int mtrl_card_state_list_anim = 0x7f020017;

  public static final int mtrl_chip_state_list_anim = 0x7f020018;

  /**
   * After mtrl_chip_state_list_anim at 0x7f020018 this field gets 0x7f020019 in the static block,
   * so the numbering stays unbroken even though the value is not written here.
   */
  public static final int mtrl_extended_fab_change_size_collapse_motion_spec;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec;

  public static final int mtrl_extended_fab_hide_motion_spec;

  public static final int mtrl_extended_fab_show_motion_spec;

  /**
   * Unlike the fields just before and after it, this one is an inline constant, so 0x7f02001d is
   * compiled into callers while its neighbours are read from this class.
   */
  public static final int mtrl_extended_fab_state_list_animator = 0x7f02001d;

  public static final int mtrl_fab_hide_motion_spec;

  public static final int mtrl_fab_show_motion_spec;

  public static final int mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec;

  static {
    // Each blank final must be assigned here exactly once, or the class does not compile; the
    // statement order does not matter because none reads another field.
    mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020019;
    mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001a;
    mtrl_extended_fab_hide_motion_spec = 0x7f02001b;
    mtrl_extended_fab_show_motion_spec = 0x7f02001c;
    mtrl_fab_hide_motion_spec = 0x7f02001e;
    mtrl_fab_show_motion_spec = 0x7f02001f;
    mtrl_fab_transformation_sheet_collapse_spec = 0x7f020020;
    mtrl_fab_transformation_sheet_expand_spec = 0x7f020021;
  }
}
