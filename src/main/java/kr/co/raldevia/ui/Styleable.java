/*
 * Holds attribute ids for styleable lookups. It has four literal int arrays with scalar
 * companions, plus R.styleable arrays and index fields for four styleables.
 */
package kr.co.raldevia.ui;

public final class Styleable {
  /**
   * attrBlank and attrExtra have no initialiser, so Java sets them to 0; attrDefault starts at 1.
   */
  public static int attrBlank;

  public static int attrDefault = 1;

  /**
   * The array lengths run 1, 1, 2 and 3 from attrsFirst to attrsFourth.
   */
  public static int[] attrsFirst = {0x7f0401a1};

  public static int[] attrsSecond = {0x7f040310};

  public static int[] attrsThird = {0x7f04036b, 0x7f04036f};

  public static int[] attrsFourth = {0x7f040579, 0x7f04057b, 0x7f04073b};

  public static int attrExtra;
  public static int[] FixedRatioFrameLayout = R.styleable.FixedRatioFrameLayout;
  /**
   * Each FixedRatioFrameLayout_ field is a position inside the FixedRatioFrameLayout array, the
   * form TypedArray getters take after obtainStyledAttributes is called with that array. The same
   * pairing holds for the ProcessingView, ReadMoreTextView and RoundedCornerLayout groups.
   */
  public static int FixedRatioFrameLayout_fixedSide = R.styleable.FixedRatioFrameLayout_fixedSide;
  public static int FixedRatioFrameLayout_heightRatio = R.styleable.FixedRatioFrameLayout_heightRatio;
  public static int FixedRatioFrameLayout_widthRatio = R.styleable.FixedRatioFrameLayout_widthRatio;
  public static int[] ProcessingView = R.styleable.ProcessingView;
  public static int ProcessingView_progressTint = R.styleable.ProcessingView_progressTint;
  public static int[] ReadMoreTextView = R.styleable.ReadMoreTextView;
  public static int ReadMoreTextView_clickToToggle = R.styleable.ReadMoreTextView_clickToToggle;
  public static int ReadMoreTextView_collapsedLines = R.styleable.ReadMoreTextView_collapsedLines;
  public static int ReadMoreTextView_readMoreColor = R.styleable.ReadMoreTextView_readMoreColor;
  public static int ReadMoreTextView_readMoreText = R.styleable.ReadMoreTextView_readMoreText;
  public static int[] RoundedCornerLayout = R.styleable.RoundedCornerLayout;
  public static int RoundedCornerLayout_radius = R.styleable.RoundedCornerLayout_radius;
  public static int RoundedCornerLayout_topRadius = R.styleable.RoundedCornerLayout_topRadius;
}
