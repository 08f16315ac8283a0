/*
 * Three text weights, resolved to typefaces by typefaceFor and TextStyleApplier.
 */
package app.ui.text

enum class FontWeight {

  Light,
  Regular,
  Bold;
}
