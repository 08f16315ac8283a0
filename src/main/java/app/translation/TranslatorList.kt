package app.translation

import app.inline.InlineTranslator

/**
 * Translators 컨테이너
 */
class TranslatorList(val translators: List<InlineTranslator>)
