package app.privira

/**
 * 燃料種別
 * - GASOLINE: ガソリン
 * - DIESEL: ディーゼル
 * - LPG: LPG（液化石油ガス）
 * - LPG_RESTRICTED: LPG車（制限）
 * - LPG_GENERAL: LPG車（一般）
 * - HYBRID: ハイブリッド
 * - PLUGIN_HYBRID: プラグインハイブリッド
 * - ELECTRIC: 電気
 * - BIFUEL: 二燃料
 * - HYDROGEN: 水素
 */
enum class FuelType {
    /**
     * Order sets ordinal and compareTo; reordering or renaming changes values stored by ordinal or
     * name.
     */
    GASOLINE,
    DIESEL,
    LPG,
    LPG_RESTRICTED,
    LPG_GENERAL,
    HYBRID,
    PLUGIN_HYBRID,
    ELECTRIC,
    BIFUEL,
    HYDROGEN
}
