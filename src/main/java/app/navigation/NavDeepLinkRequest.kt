/*
 * Holds three untyped fields, uri, action and mimeType, whose meaning depends on the constructor
 * used, and uses them to serve several unrelated roles. These roles are a deep link request (kind
 * 0), an audio player holder (kind 1), a zip entry collector (kind 4), a cursor row reader and a
 * cast launch call. Each method casts the fields to the types its own role expects, so a method
 * called on an instance built for another role fails with a ClassCastException. The player methods
 * share one Playback kept in action, which replacePlayer swaps and play and
 * closeAudioEffectSession read.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.audiofx.AudioEffect
import android.net.Uri
import android.os.Parcel
import app.cast.ParcelWriter
import code.name.monkey.retromusic.service.CrossFadePlayer
import code.name.monkey.retromusic.service.MultiPlayer
import code.name.monkey.retromusic.service.PlaybackLocation
import com.google.android.gms.cast.LaunchOptions
import fade.PlayerFader
import g7.w
import m7.e0_2
import playback.Playback
import prefs.PlaybackPreferences
import java.io.IOException
import java.util.zip.ZipFile

class NavDeepLinkRequest : a7.m_2.a_2<Cursor, Any?>, q7.m_2<e0_2, Any?>, v9.f_2 {
    /** Selects the role of this instance; 0 is a deep link request, 1 a player holder. */
    var kind: Int
    /**
     * Holds a Uri, a Context, a Set, a store or a cast client, depending on the role.
     */
    val uri: Any?
    var action: Any?
    var mimeType: Any?

    constructor(context: Context) {
        kind = 1
        uri = context
        mimeType = PlaybackLocation.LOCAL
        // uri must already hold the Context here, because createPlayer casts uri to Context.
        action = createPlayer()
    }

    /**
     * Copies the intent's data, action and type into uri, action and mimeType with kind 0.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 0)

    constructor(
        uri: Any?,
        action: Any?,
        mimeType: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.uri = uri
        this.action = action
        this.mimeType = mimeType
    }

    /**
     * The fields are reused here: the processor goes in mimeType, the result set in uri and the
     * target in action.
     */
    constructor(processor: v9.i_2, collected: Set<*>, target: v9.k_2) {
        kind = 4
        mimeType = processor
        uri = collected
        action = target
    }

    @Throws(IOException::class)
    override fun a(file: ZipFile, entries: Set<*>) {
        @Suppress("UNCHECKED_CAST")
        val collected = uri as MutableSet<Any?>
        val processor = mimeType as v9.i_2
        val target = action as v9.k_2
        // Matches are gathered in a fresh set and merged afterwards, so the shared set is left
        // unchanged if processor.c throws.
        val found = HashSet<Any?>()
        processor.c(target, entries, g7.l_2(found, target, file))
        collected.addAll(found)
    }

    override fun apply(cursor: Cursor): Any? {
        val store = uri as a7.m_2
        @Suppress("UNCHECKED_CAST")
        val events = action as MutableList<Any?>
        val transportContext = mimeType as v6.i_2
        // Reads columns as 0 id, 1 string, 2 and 3 longs, 4 encoding name, 5 inline blob, 6
        // optional int and 7 an inline flag; a nonzero flag means the payload sits in the row
        // itself.
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            val inlinePayload = cursor.getInt(7) != 0
            val builder = v6.a_2.b_2()
            builder.f = HashMap()
            builder.g(cursor.getString(1))
            builder.f(cursor.getLong(2))
            builder.h(cursor.getLong(3))
            if (inlinePayload) {
                val encodingName = cursor.getString(4)
                // A null encoding name falls back to a7.m_2.l.
                val encoding = if (encodingName == null) a7.m_2.l else s6.b_2(encodingName)
                val blob = cursor.getBlob(5)
                builder.c = v6.e_2(encoding, blob)
            } else {
                val encodingName = cursor.getString(4)
                val encoding = if (encodingName == null) a7.m_2.l else s6.b_2(encodingName)
                val payloadCursor = store.d()
                    .query(
                        "event_payloads", arrayOf("bytes"), "event_id = ?",
                        arrayOf(id.toString()), null, null, "sequence_num"
                    )
                // The payload is stored in chunks ordered by sequence number
                val bytes = try {
                    // Chunks are read first to learn the total size, then copied back to back;
                    // sizes 3 and 5 give an 8 byte array, with the second chunk starting at offset
                    // 3.
                    val chunks = ArrayList<ByteArray>()
                    var total = 0
                    while (payloadCursor.moveToNext()) {
                        val blob = payloadCursor.getBlob(0)
                        chunks.add(blob)
                        total += blob.size
                    }
                    val joined = ByteArray(total)
                    var offset = 0
                    for (index in 0 until chunks.size) {
                        val chunk = chunks[index]
                        System.arraycopy(chunk, 0, joined, offset, chunk.size)
                        offset += chunk.size
                    }
                    joined
                } finally {
                    // Runs even when reading fails, so the payload cursor is never left open.
                    payloadCursor.close()
                }
                builder.c = v6.e_2(encoding, bytes)
            }
            // Leaves builder.b unset when column 6 is NULL.
            if (!cursor.isNull(6)) {
                builder.b = cursor.getInt(6)
            }
            val event = builder.c()
            events.add(a7.b_2(id, transportContext, event))
        }
        // Results go into the events list rather than the return value.
        return null
    }

    /**
     * The session id is added only when a player exists, but the broadcast is sent either way.
     */
    fun closeAudioEffectSession() {
        val intent = Intent("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION")
        val player = action as Playback?
        if (player != null) {
            intent.putExtra("android.media.extra.AUDIO_SESSION", player.audioSessionId)
        }
        intent.putExtra("android.media.extra.PACKAGE_NAME", (uri as Context).packageName)
        (uri as Context).sendBroadcast(intent)
    }

    fun createPlayer(): Playback {
        // A cross fade duration of 0 selects MultiPlayer; any other value selects CrossFadePlayer.
        return if (PlaybackPreferences.crossFadeDuration == 0) {
            MultiPlayer(uri as Context)
        } else {
            CrossFadePlayer(uri as Context)
        }
    }

    /**
     * Does nothing when there is no player or it is already playing, and calls onNotInitialized
     * instead of starting an uninitialized player.
     */
    fun play(onNotInitialized: () -> Unit) {
        val player = action as Playback?
        if (player != null) {
            if (!player.isPlaying) {
                if (!player.isInitialized) {
                    onNotInitialized()
                } else {
                    val intent = Intent("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION")
                    intent.putExtra(
                        "android.media.extra.AUDIO_SESSION",
                        player.audioSessionId
                    )
                    intent.putExtra("android.media.extra.PACKAGE_NAME", (uri as Context).packageName)
                    intent.putExtra("android.media.extra.CONTENT_TYPE", AudioEffect.CONTENT_TYPE_MUSIC)
                    (uri as Context).sendBroadcast(intent)
                    // Fades in only for local playback, and a CrossFadePlayer that is already
                    // cross fading is not faded again.
                    if (mimeType as PlaybackLocation == PlaybackLocation.LOCAL) {
                        if (player is CrossFadePlayer) {
                            if (!player.isCrossFading) {
                                PlayerFader.startFade(player, true, null)
                            }
                        } else {
                            PlayerFader.startFade(player, true, null)
                        }
                    }
                    // Starts after the audio effect session is opened and the fade is set up.
                    player.start()
                }
            }
        }
    }

    fun replacePlayer(player: Playback, onReplaced: (Boolean, Int) -> Unit) {
        val previous = action as Playback?
        var position = 0
        var wasPlaying = true
        // With no previous player, wasPlaying stays false and the position stays 0.
        if (previous == null || !previous.isPlaying) {
            wasPlaying = false
        }
        if (previous != null) {
            position = previous.position()
        }
        // The new player is stored before the old one stops, so action already refers to it when
        // onReplaced runs.
        action = player
        previous?.stop()
        onReplaced(wasPlaying, position)
    }

    override fun f(client: e0_2, source: j8.d_2<Any?>) {
        val castClient = uri as w
        val applicationId = action as String?
        val launchOptions = mimeType as LaunchOptions?
        castClient.i()
        val service = client.v() as m7.e_2
        val parcel: Parcel = service.b0()
        // The application id and the optional launch options are written in this order before the
        // parcel is sent through r1.
        parcel.writeString(applicationId)
        ParcelWriter.writeOptionalParcelable(parcel, launchOptions)
        service.r1(13, parcel)
        // The check and the assignment run under castClient.q. If a source is already pending,
        // k(2477) is called before the new source takes its place.
        synchronized(castClient.q) {
            if (castClient.n_2 != null) {
                castClient.k(2477)
            }
            castClient.n_2 = source
        }
    }

    override fun toString(): String {
        // Only kind 0 is formatted; for example, with a uri and no action or type the result is
        // "NavDeepLinkRequest{ uri=... }", and every other kind uses the default toString.
        return when (kind) {
            0 -> {
                val sb = StringBuilder()
                sb.append("NavDeepLinkRequest").append("{")
                if (uri as Uri? != null) {
                    sb.append(" uri=").append(uri.toString())
                }
                if (action as String? != null) {
                    sb.append(" action=").append(action as String?)
                }
                if (mimeType as String? != null) {
                    sb.append(" mimetype=").append(mimeType as String?)
                }
                sb.append(" }")
                sb.toString()
            }
            else -> super.toString()
        }
    }
}
