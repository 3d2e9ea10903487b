/*
 * Holds fixed int ids for named animations, one public static final field per name, for other code
 * to pass wherever an animation is chosen by integer. Most fields get their value inline, which
 * makes them compile-time constants copied into calling code when it is compiled. The four
 * linear_indeterminate fields are set in the static block instead, so their values are read from
 * this class at run time, once it is initialized. The class has no methods and no instance state.
 */
package app.resources;

/**
 * Anim id mappings.
 */
public final class AnimIds {
  /**
   * Values rise in declaration order but skip some numbers: abc_tooltip_exit is 0x7f01000b and the
   * next field is 0x7f010010, so an id must never be worked out by adding an offset to another.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010010;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010012;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010013;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010015;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010016;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010018;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010019;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001b;

  public static final int design_bottom_sheet_slide_in = 0x7f01001c;

  public static final int design_bottom_sheet_slide_out = 0x7f01001d;

  public static final int design_snackbar_in = 0x7f01001e;

  public static final int design_snackbar_out = 0x7f01001f;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010024;

  /**
   * Declared blank and final, so Java requires the static block to assign it exactly once; because
   * it is not a constant expression it cannot be a switch case label or an annotation value,
   * unlike the inline fields.
   */
  public static final int linear_indeterminate_line1_head_interpolator;

  public static final int linear_indeterminate_line1_tail_interpolator;

  public static final int linear_indeterminate_line2_head_interpolator;

  public static final int linear_indeterminate_line2_tail_interpolator;

  public static final int m3_bottom_sheet_slide_in = 0x7f01002e;

  public static final int m3_bottom_sheet_slide_out = 0x7f01002f;

  public static final int m3_motion_fade_enter = 0x7f010030;

  public static final int m3_motion_fade_exit = 0x7f010031;

  public static final int m3_side_sheet_slide_in = 0x7f010032;

  public static final int m3_side_sheet_slide_out = 0x7f010033;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010034;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010035;

  /**
   * The static-block values 0x7f01002a to 0x7f01002d fall between fragment_fast_out_extra_slow_in
   * at 0x7f010024 and m3_bottom_sheet_slide_in at 0x7f01002e, so declaration order alone does not
   * show the full numbering.
   */
  public static final int mtrl_card_lowers_interpolator = 0x7f010036;

  static {
    // Runs once when the class is initialized; since these values are not copied into callers at
    // compile time, a change here reaches them without recompiling, which is not true of the
    // inline fields.
    linear_indeterminate_line1_head_interpolator = 0x7f01002a;
    linear_indeterminate_line1_tail_interpolator = 0x7f01002b;
    linear_indeterminate_line2_head_interpolator = 0x7f01002c;
    linear_indeterminate_line2_tail_interpolator = 0x7f01002d;
  }
}
