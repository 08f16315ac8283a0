/*
 * Feeds device locations from the fused location provider to a map through the LocationSource
 * activate and deactivate calls. activate stores the listener, can pass on the cached last
 * location, and requests high-accuracy updates every 2000 ms on the main looper; onLocationResult
 * forwards them. deactivate drops the listener and stops the updates.
 */
package delivery.map

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.naver.maps.map.LocationSource

@SuppressLint("MissingPermission")
internal class MyLocationSource(private val context: Context, private val useLastLocation: Boolean = true) : LocationCallback(), LocationSource {

    private var listener: LocationSource.OnLocationChangedListener? = null

    private val client by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        this.listener = listener
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000L).build()
        if (useLastLocation) {
            // The cached fix arrives asynchronously, so it is passed on only if this same listener
            // is still active; after deactivate or a newer activate it is dropped.
            client.lastLocation.addOnSuccessListener { location ->
                if (this.listener === listener) listener.onLocationChanged(location)
            }
        }
        client.requestLocationUpdates(request, this, Looper.getMainLooper())
    }

    override fun deactivate() {
        this.listener = null
        client.removeLocationUpdates(this)
    }

    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        // Skips fixes without accuracy or less accurate than 35 m.
        if (!location.hasAccuracy() || location.accuracy > 35f) return
        listener?.onLocationChanged(location)
    }
}
