/*
 * Supplies attribute-id arrays and index positions for reading styled attributes from a view's
 * attribute set. The hex-named arrays are literal id lists with literal index fields. The named
 * fields below copy arrays and indexes from R.styleable. An index only means something against the
 * array it belongs to, so a lookup with one array must be read at that array's positions.
 */
package app.res;

public final class StyleableIds {
	// Index fields carry the name of the attribute array they index, followed by the position.
	public static int styleable_7f04062d_10 = 0x0a;
	public static int styleable_7f04062d_11 = 0x0b;
	public static int styleable_7f04062d_12 = 0x0c;
	public static int styleable_7f040711_0 = 0x00;
	public static int styleable_7f040711_1 = 0x01;
	public static int styleable_7f040478_0 = 0x00;
	/**
	 * This is the sole index into the one-element 0x01010150 array; the 0x01010264 array has no
	 * index field here.
	 */
	public static int styleable_01010150_0 = 0x00;
	/**
	 * Positions 0 to 2 map in order onto the three ids of the matching array, so index 2 reads the
	 * 0x7f04056b attribute.
	 */
	public static int styleable_7f040569_0 = 0x00;
	public static int styleable_7f040569_1 = 0x01;
	public static int styleable_7f040569_2 = 0x02;
	public static int styleable_7f040586_0 = 0x00;
	public static int styleable_7f040587_0 = 0x00;
	public static int styleable_7f0405ab_0 = 0x00;
	public static int styleable_7f04062d_0 = 0x00;
	public static int styleable_7f04062d_1 = 0x01;
	public static int styleable_7f04062d_2 = 0x02;
	public static int styleable_7f04062d_3 = 0x03;
	public static int styleable_7f04062d_4 = 0x04;
	public static int styleable_7f04062d_5 = 0x05;
	public static int styleable_7f04062d_6 = 0x06;
	public static int styleable_7f04062d_7 = 0x07;
	public static int styleable_7f04062d_8 = 0x08;
	public static int styleable_7f04062d_9 = 0x09;
	public static int[] styleable_7f040478 = { 0x7f040478 };
	public static int[] styleable_01010264 = { 0x01010264 };
	public static int[] styleable_01010150 = { 0x01010150 };
	public static int[] styleable_7f040569 = { 0x7f040569, 0x7f04056a, 0x7f04056b };
	public static int[] styleable_7f040586 = { 0x7f040586 };
	public static int[] styleable_7f040587 = { 0x7f040587 };
	public static int[] styleable_7f0405ab = { 0x7f0405ab };
	/**
	 * Thirteen ids, indexed 0 through 12 by the styleable_7f04062d_ fields; reordering entries
	 * would shift what each of those indexes reads.
	 */
	public static int[] styleable_7f04062d = { 0x7f04062d, 0x7f04062e, 0x7f04062f, 0x7f040630, 0x7f040631, 0x7f040632,
			0x7f040633, 0x7f040634, 0x7f040635, 0x7f040636, 0x7f040637, 0x7f040638, 0x7f040639 };
	public static int[] styleable_7f040711 = { 0x7f040711, 0x7f040712 };
	/**
	 * From here on, fields alias generated R.styleable values, read once when this class
	 * initializes.
	 */
	public static int[] DateTimePickerView = R.styleable.DateTimePickerView;
	public static int DateTimePickerView_minuteInterval = R.styleable.DateTimePickerView_minuteInterval;
	/**
	 * DescriptionAttr and DrawableAttr index into the PictureInputView array below, not into
	 * arrays of their own name.
	 */
	public static int DescriptionAttr = R.styleable.PictureInputView_descriptionAttr;
	public static int DrawableAttr = R.styleable.PictureInputView_drawableAttr;
	public static int[] HeyDealerCheckBox = R.styleable.HeyDealerCheckBox;
	public static int[] HeyDealerCollapsingToolbarLayout = R.styleable.HeyDealerCollapsingToolbarLayout;
	public static int[] HeyDealerEditText = R.styleable.HeyDealerEditText;
	public static int HeyDealerEditText_accessibilityEnabled = R.styleable.HeyDealerEditText_accessibilityEnabled;
	public static int HeyDealerEditText_autoFormat = R.styleable.HeyDealerEditText_autoFormat;
	public static int HeyDealerEditText_extendToForm = R.styleable.HeyDealerEditText_extendToForm;
	public static int HeyDealerEditText_phoneNumberFormat = R.styleable.HeyDealerEditText_phoneNumberFormat;
	public static int[] HeyDealerTheme = R.styleable.HeyDealerTheme;
	public static int[] PictureInputView = R.styleable.PictureInputView;
	public static int[] ReasonMediaPickerView = R.styleable.ReasonMediaPickerView;
	public static int[] RepairCountInputView = R.styleable.RepairCountInputView;
	public static int RepairCountInputView_maxCount = R.styleable.RepairCountInputView_maxCount;
	public static int RepairCountInputView_minCount = R.styleable.RepairCountInputView_minCount;
	public static int RepairCountInputView_title = R.styleable.RepairCountInputView_title;
	public static int[] RepairPictureInputView = R.styleable.RepairPictureInputView;
	public static int[] RepairPriceInputView = R.styleable.RepairPriceInputView;
	public static int RepairPriceInputView_title = R.styleable.RepairPriceInputView_title;
	public static int[] RepairTextInputView = R.styleable.RepairTextInputView;
	public static int RepairTextInputView_hint = R.styleable.RepairTextInputView_hint;
	public static int[] TooltipImageView = R.styleable.TooltipImageView;
	public static int TooltipImageView_tooltipAlignment = R.styleable.TooltipImageView_tooltipAlignment;
	public static int TooltipImageView_tooltipBackgroundColor = R.styleable.TooltipImageView_tooltipBackgroundColor;
	public static int TooltipImageView_tooltipDismissOnTouchOutside = R.styleable.TooltipImageView_tooltipDismissOnTouchOutside;
	public static int TooltipImageView_tooltipText = R.styleable.TooltipImageView_tooltipText;
	/**
	 * autoChecked and checked are positions in the check-box array above; checked is the platform
	 * android:checked entry.
	 */
	public static int autoChecked = R.styleable.HeyDealerCheckBox_autoChecked;
	public static int checked = R.styleable.HeyDealerCheckBox_android_checked;
	public static int collapsedTitleTextAppearance = R.styleable.HeyDealerCollapsingToolbarLayout_collapsedTitleTextAppearance;
	public static int expandedTitleTextAppearance = R.styleable.HeyDealerCollapsingToolbarLayout_expandedTitleTextAppearance;
	/**
	 * hint is the ReasonMediaPickerView android:hint position, separate from
	 * RepairTextInputView_hint, which indexes another array.
	 */
	public static int hint = R.styleable.ReasonMediaPickerView_android_hint;
	public static int lineHeight = R.styleable.HeyDealerTheme_android_lineHeight;
	/**
	 * maxCount comes from RepairPictureInputView rather than RepairCountInputView, so pair it only
	 * with the RepairPictureInputView array.
	 */
	public static int maxCount = R.styleable.RepairPictureInputView_maxCount;
	public static int textStyle = R.styleable.HeyDealerTheme_android_textStyle;
	/**
	 * Obtain attributes with themeFlagAttrs, then read position themeFlagIndex.
	 */
	public static int[] themeFlagAttrs = R.styleable.ThemeFlag;
	public static int themeFlagIndex = R.styleable.ThemeFlag_themeFlag;
}
