package kr.co.raldevia.ui.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemainTimeModelTest {
    @Test
    fun parcelKeepsEachUnitInItsPlace() {
        val model = RemainTimeModel(days = 1, hours = 2, minutes = 3, seconds = 4, milliseconds = 5)
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(model, RemainTimeModel.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
