package app.inline

/**
 * One translator that TranslatorList holds.
 */
interface InlineTranslator
