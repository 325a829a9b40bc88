/*
 * Checks TorreRixWebInterface under Robolectric: page actions reach PageHandler's listener only
 * once one is set, the header carries the listener's versionName beside device fields, and a
 * base64 PNG ends up as one MediaStore image with one toast. The two singletons keep state across
 * tests, so tearDown clears them.
 */
package com.branevan.audit

import android.app.Activity
import android.content.ContentUris
import android.graphics.BitmapFactory
import android.provider.MediaStore
import com.branevan.audit.api.PageActionListener
import com.branevan.audit.api.PageHandler
import com.torrerix.audit.TorreRixAuditSdk
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TorreRixWebInterfaceTest {
    private val bridge = TorreRixWebInterface()
    private val calls = mutableListOf<String>()
    private val listener = object : PageActionListener {
        override val versionName = "2.3.1"
        override fun launchPrivacyPolicy() { calls += "privacy" }
        override fun logout() { calls += "logout" }
        override fun launchUserProtocol() { calls += "protocol" }
        override fun launchFeedbackPage() { calls += "feedback" }
    }

    @After
    fun tearDown() {
        PageHandler.pageActionListener = null
        TorreRixAuditSdk.instance.activity = null
    }

    private fun openAllPages() {
        bridge.openPrivacyPage(JSONObject())
        bridge.deactivatingAccount(JSONObject())
        bridge.openUserAgreement(JSONObject())
        bridge.userFeedback(JSONObject())
    }

    @Test
    fun pageActionsReachTheAppsListener() {
        // No listener yet, so these calls must record nothing; otherwise the list would hold eight
        // entries.
        openAllPages()
        PageHandler.pageActionListener = listener
        openAllPages()
        assertEquals(listOf("privacy", "logout", "protocol", "feedback"), calls)
    }

    @Test
    fun requestHeaderHoldsTheVersionName() {
        PageHandler.pageActionListener = listener
        // The argument may be null; the result is a JSON string.
        val header = JSONObject(bridge.getPheadString(null))
        assertEquals("2.3.1", header.getString(""))
        // model is one of the keys TorreRixCommonUtil.getRequestHeader writes.
        assertTrue(header.has("model"))
    }

    @Test
    fun base64ImageIsSavedToTheAlbumAndToasted() {
        // setup() moves the Activity to resumed, giving it a usable content resolver and toasts.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The save takes its Activity from this singleton, not from an argument.
        TorreRixAuditSdk.instance.activity = activity

        bridge.downloadImageInPhotoByBase64(JSONObject().put("", ONE_PIXEL_PNG))

        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Exactly one image row must exist after the save.
        val id = activity.contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID), null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            it.getLong(0)
        }
        // Decoding the stored bytes checks the content, not just that a row exists.
        val saved = activity.contentResolver.openInputStream(ContentUris.withAppendedId(images, id))!!.use {
            BitmapFactory.decodeStream(it)
        }
        assertEquals(1, saved.width)
        // One toast reports the save.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    private companion object {
        const val ONE_PIXEL_PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    }
}
