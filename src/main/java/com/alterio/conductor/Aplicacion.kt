package com.alterio.conductor

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import com.alterio.analitycs.CleverTapManager
import com.alterio.conductor.service.posiciones.CheckService
import com.alterio.conductor.service.sockets.SocketServicio
import com.alterio.core.data.datasources.RemoteConfigManager
import com.alterio.utils.AppLifecycleManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class Aplicacion : Hilt_Aplicacion() {

    companion object {
        private var context: Context? = null

        /** The running application, set in onCreate. */
        @get:JvmName("instanceOrNull")
        var instance: Aplicacion? = null
            private set

        fun getInstance(): Aplicacion? = instance
        /**
         * Loaded from assets on first read and cached; reading it before onCreate sets context
         * throws on the null context.
         */
        private var fontAwesome: Typeface? = null

        val fontAwesomeTypeface: Typeface?
            get() {
                if (fontAwesome == null) {
                    fontAwesome = Typeface.createFromAsset(
                        context!!.assets,
                        "fontawesome-webfont.ttf"
                    )
                }
                return fontAwesome
            }
    }

    init {
        // Set on construction: receivers of the manifest are built before onCreate runs.
        instance = this
    }

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var socketServicio: SocketServicio

    /** Whether the dispatch socket is connected now. */
    val isSocketConnected: Boolean
        get() = socketServicio.isSocketConnected

    override fun onCreate() {
        super.onCreate()
        // Must be set before anything reads fontAwesomeTypeface, which dereferences context with
        // !!.
        context = applicationContext

        // Injected fields are only populated once super.onCreate() has run, so these calls must
        // follow it.
        cleverTapManager.init(this)
        AppLifecycleManager.getInstance().init(this)
        remoteConfigManager.fetchRemoteOrLocal()

        // Started last, after remote config fetch has been requested.
        socketServicio.iniciarHilo()
        // Its timer reports the stored position each period, once for the application's life.
        CheckService(this)
    }
}
