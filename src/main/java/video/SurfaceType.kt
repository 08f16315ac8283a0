package video

/**
 * Selects which layout VideoFrameLayout inflates around its PlayerView.
 */
enum class SurfaceType {
    /**
     * slower rendering speed, support View transform
     */
    TEXTURE_VIEW,

    /**
     * high performance, do not support View transform
     */
    SURFACE_VIEW,
}
