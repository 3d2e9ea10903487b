/*
 * Declares suspending calls to get a device id String and to register the device.
 */
package app.repository2

interface DeviceRepository {
    suspend fun getDeviceId(): String
    suspend fun registerDevice()
}
