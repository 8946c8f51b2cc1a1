/*
 * Bundles many small, unrelated single-argument functions behind one Function1. The constructor
 * fixes caseIndex, and each invoke casts its argument to the type that case expects, so a wrong
 * argument type surfaces as a ClassCastException at call time. The cases cover delete commands
 * computed from the cursor, restoring a scroller position, expanding styled link ranges and
 * listing text-processing activities. Others run schema migrations that rebuild the updates and
 * assets tables, or convert between packed offsets and two-float vectors. No state is kept between
 * calls beyond caseIndex.
 */
package app.input

import app.animation.Vector2
import app.callback.ResultCallback
import app.db.FrameworkDatabase
import app.edit.DeleteAroundCommand
import app.edit.EditAction
import app.filter.FilterInput
import app.filter.FilterResult
import app.geometry.Bounds
import geometry.OffsetValue as PackedOffset
import app.mapbuffer.MapBufferEntry
import app.selection.OffsetVectors
import app.selection.PreparedSelection
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import app.text.AnnotatedRange
import app.text.SpanStyleSpec
import app.text.TextLink
import app.tree.TreeNode
import app.work.Orientation
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

// One Function1 that runs one of several small lambdas, selected by `caseIndex`.
class SwitchFunction1(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * caseIndex is read on every call. Any index not listed, including negative ones, falls to the
     * final vector-packing branch.
     */
    override operator fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Delete commands relative to the cursor (end of the selection).
                val deleteToNextBreak =
                    { prepared: PreparedSelection ->
                        val text = prepared.annotatedString.text
                        val selection = prepared.selection
                        val breakIndex = findFollowingBreak(selection.toInt(), text)
                        if (breakIndex == -1) null else DeleteAroundCommand(0, breakIndex - prepared.selection.toInt())
                    }
                // With a break at 9 and the cursor at 5, this gives DeleteAroundCommand(0, 4).
                // When findFollowingBreak returns -1 the result is null and no command is built.
                return (deleteToNextBreak)(arg as PreparedSelection)
            }

            1 -> {
                // In these delete cases, backward deletions put the count in the first argument of
                // DeleteAroundCommand and forward ones in the second. With the previous word
                // starting at 3 and the cursor at 8, this yields DeleteAroundCommand(5, 0). A null
                // word offset returns null.
                val deletePreviousWord =
                    { prepared: PreparedSelection ->
                        val wordOffset = prepared.previousWordOffset()
                        if (wordOffset == null) {
                            null
                        } else {
                            val wordStart = wordOffset.toInt()
                            val selection = prepared.selection
                            val length = selection.toInt() - wordStart
                            DeleteAroundCommand(length, 0)
                        }
                    }
                return (deletePreviousWord)(arg as PreparedSelection)
            }

            2 -> {
                // With the next word ending at 12 and the cursor at 7, the forward count is 5,
                // giving DeleteAroundCommand(0, 5).
                val deleteNextWord =
                    { prepared: PreparedSelection ->
                        val wordOffset = prepared.nextWordOffset()
                        if (wordOffset == null) {
                            null
                        } else {
                            val wordEnd = wordOffset.toInt()
                            val selection = prepared.selection
                            val length = wordEnd - selection.toInt()
                            DeleteAroundCommand(0, length)
                        }
                    }
                return (deleteNextWord)(arg as PreparedSelection)
            }

            3 -> {
                // The count is the cursor minus the line start, removed backward from the cursor.
                // A null line start returns null.
                val deleteToLineStart =
                    { prepared: PreparedSelection ->
                        val lineStartOffset = prepared.lineStartOffset()
                        if (lineStartOffset == null) {
                            null
                        } else {
                            val lineStart = lineStartOffset.toInt()
                            val selection = prepared.selection
                            val length = selection.toInt() - lineStart
                            DeleteAroundCommand(length, 0)
                        }
                    }
                return (deleteToLineStart)(arg as PreparedSelection)
            }

            4 -> {
                // Mirrors the line-start case forward: the count is the line end minus the cursor.
                // For example, 20 - 14 = 6 gives DeleteAroundCommand(0, 6).
                val deleteToLineEnd =
                    { prepared: PreparedSelection ->
                        val lineEndOffset = prepared.lineEndOffset()
                        if (lineEndOffset == null) {
                            null
                        } else {
                            val lineEnd = lineEndOffset.toInt()
                            val selection = prepared.selection
                            val length = lineEnd - selection.toInt()
                            DeleteAroundCommand(0, length)
                        }
                    }
                return (deleteToLineEnd)(arg as PreparedSelection)
            }

            5 -> {
                // Restores a scroller position from [initial, isVertical].
                val restorePosition =
                    { values: List<*> ->
                        val isVertical = values[1]
                        val orientation: Orientation
                        if ((isVertical as Boolean)) orientation = Orientation.Vertical else orientation = Orientation.Horizontal
                        val initialValue = values[0]
                        val initial = initialValue as Float
                        ScrollerPosition(orientation, initial)
                    }
                // The list must hold the Float initial value at index 0 and the Boolean at index
                // 1. A shorter list throws IndexOutOfBoundsException and other element types throw
                // ClassCastException, rather than returning null.
                return (restorePosition)(arg as List<*>)
            }

            6 -> {
                // Adds a styled copy of a link range when the link has any style set.
                val linkStyleRanges =
                    { range: AnnotatedRange ->
                        val item = range.item
                        if (item !is TextLink) {
                            // A non-link annotation comes back alone in a one-element list.
                            com.bumptech.glide.d_2
                                .listOf(arrayOf(range))
                        } else {
                            // A link with no styles, or with all four styles null, passes through
                            // unchanged as a one-element list. Otherwise the result holds the
                            // original range followed by a copy over the same start and end
                            // carrying the plain style.
                            val styles = item.linkStyles()
                            if (styles == null || (styles.style == null && styles.focusedStyle == null && styles.hoveredStyle == null && styles.pressedStyle == null)) {
                                com.bumptech.glide.d_2
                                    .listOf(arrayOf(range))
                            } else {
                                val linkItem = range.item
                                // linkStyles is read a second time here. When its plain style is
                                // null because only a focused, hovered or pressed style is set,
                                // the copy gets a default SpanStyleSpec built from zeros and
                                // nulls.
                                val linkStyles = linkItem.linkStyles()
                                val style = linkStyles?.style
                                    ?: SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                com.bumptech.glide.d_2.listOf(
                                    arrayOf(range, AnnotatedRange(style, range.start, range.end))
                                )
                            }
                        }
                    }
                return (linkStyleRanges)(arg as AnnotatedRange)
            }

            7 -> {
                // Stores Unit under SemanticsKeys.unitKey, so the only information set is that the
                // key is present. It then returns that same Unit.
                val markProperty = { receiver: SemanticsReceiver ->
                    val key = SemanticsKeys.unitKey
                    val value = Unit
                    receiver.set(key, value)
                    value
                }
                return (markProperty)(arg as SemanticsReceiver)
            }

            8 -> {
                // Text-processing activities that this app may start.
                val textProcessors = { context: Context ->
                    val list = context.packageManager.queryIntentActivities(
                        Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
                        0,
                    )
                    val destination = ArrayList<ResolveInfo>(list.size)
                    val size = list.size
                    for (index in 0 until size) {
                        val resolveInfo = list[index]
                        // The app's own activities are kept without checks. Activities of other
                        // packages are kept only if they are exported and either need no
                        // permission or need one the app has been granted. The destination list is
                        // sized to the query result, since filtering can only shorten it.
                        if (context.packageName != resolveInfo.activityInfo.packageName) {
                            val activityInfo = resolveInfo.activityInfo
                            if (!activityInfo.exported) {
                                continue
                            }
                            val permission = activityInfo.permission
                            if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                continue
                            }
                        }
                        destination.add(resolveInfo)
                    }
                    destination
                }
                return (textProcessors)(arg as Context)
            }

            9 -> {
                // Null errors are ignored, and either way the lambda yields Unit.
                val logPurgeError = { error: Exception? ->
                    if (error != null) {
                        Log.e("expo-updates", "UpdatesLogReader: error in purgeLogEntries", error)
                    }
                    Unit
                }
                return (logPurgeError)(arg as Exception?)
            }

            10 -> {
                // Only checks that the argument is an array, throwing ClassCastException
                // otherwise, and returns Unit.
                arg as Array<*>
                return Unit
            }

            11 -> {
                // Rebuilds `updates` with a non-null `manifest`, dropping rows without one.
                val database = arg as FrameworkDatabase
                // Each migration follows the same order: create the new table, copy the rows, drop
                // the old table, rename the new one, then recreate the indexes. The indexes must
                // be recreated because indexes on a dropped table are removed with it.
                var sql =
                    "CREATE TABLE `new_updates` (" +
                        "`id` BLOB NOT NULL, `scope_key` TEXT NOT NULL, `commit_time` INTEGER NOT NULL, " +
                        "`runtime_version` TEXT NOT NULL, `launch_asset_id` INTEGER, `manifest` TEXT NOT NULL, " +
                        "`status` INTEGER NOT NULL, `keep` INTEGER NOT NULL, `last_accessed` INTEGER NOT NULL, " +
                        "`successful_launch_count` INTEGER NOT NULL DEFAULT 0, `failed_launch_count` INTEGER NOT NULL DEFAULT 0, " +
                        "PRIMARY KEY(`id`), FOREIGN KEY(`launch_asset_id`) REFERENCES `assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                database.execSQL(sql)
                sql =
                    "INSERT INTO `new_updates` "
                sql = sql +
                    "(`id`, `scope_key`, `commit_time`, " +
                    "`runtime_version`, `launch_asset_id`, `manifest`, `status`, `keep`, `last_accessed`, " +
                    "`successful_launch_count`, `failed_launch_count`) "
                sql = sql +
                    "SELECT `id`, `scope_key`, `commit_time`, " +
                    "`runtime_version`, `launch_asset_id`, `manifest`, `status`, `keep`, `last_accessed`, " +
                    "`successful_launch_count`, `failed_launch_count` "
                sql = sql +
                    "FROM `updates` WHERE `manifest` IS NOT NULL"
                // Rows whose manifest is NULL are left out of the copy because the new column is
                // NOT NULL. The two launch counters are copied as they are.
                database.execSQL(sql)
                database.execSQL("DROP TABLE `updates`")
                database.execSQL("ALTER TABLE `new_updates` RENAME TO `updates`")
                database.execSQL("CREATE INDEX `index_updates_launch_asset_id` ON `updates` (`launch_asset_id`)")
                // Building this unique index fails if the copied rows contain duplicate scope_key
                // and commit_time pairs.
                database.execSQL("CREATE UNIQUE INDEX `index_updates_scope_key_commit_time` ON `updates` (`scope_key`, `commit_time`)")
                return Unit
            }

            12 -> {
                // Rebuilds `assets` with a non-null `type`.
                val database = arg as FrameworkDatabase
                var sql =
                    "CREATE TABLE `new_assets` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `key` TEXT, " +
                        "`headers` TEXT, `type` TEXT NOT NULL, `metadata` TEXT, `download_time` INTEGER, " +
                        "`relative_path` TEXT, `hash` BLOB, `hash_type` INTEGER NOT NULL, `marked_for_deletion` INTEGER NOT NULL)"
                database.execSQL(sql)
                sql =
                    "INSERT INTO `new_assets` "
                sql = sql +
                    "(`id`, `url`, `key`, " +
                    "`headers`, `type`, `metadata`, `download_time`, `relative_path`, " +
                    "`hash`, `hash_type`, `marked_for_deletion`)"
                sql = sql +
                    " SELECT `id`, `url`, `key`, " +
                    "`headers`, `type`, `metadata`, `download_time`, `relative_path`, " +
                    "`hash`, `hash_type`, `marked_for_deletion` "
                sql = sql + "FROM `assets`"
                // Every asset row is copied, so any row with a NULL type makes this insert fail
                // under the new NOT NULL constraint.
                database.execSQL(sql)
                database.execSQL("DROP TABLE `assets`")
                database.execSQL("ALTER TABLE `new_assets` RENAME TO `assets`")
                // Because the key index is unique, two assets sharing a non-null key cannot both
                // exist, while SQLite allows several rows with a NULL key.
                database.execSQL("CREATE UNIQUE INDEX `index_assets_key` ON `assets` (`key`)")
                return Unit
            }

            13 -> {
                // Rebuilds `updates`, moving `metadata` into `manifest` and setting `last_accessed` to the current time.
                val database = arg as FrameworkDatabase
                var sql =
                    "CREATE TABLE `new_updates` (" +
                        "`id` BLOB NOT NULL, `scope_key` TEXT NOT NULL, `commit_time` INTEGER NOT NULL, " +
                        "`runtime_version` TEXT NOT NULL, `launch_asset_id` INTEGER, " +
                        "`manifest` TEXT, `status` INTEGER NOT NULL, `keep` INTEGER NOT NULL, " +
                        "`last_accessed` INTEGER NOT NULL, PRIMARY KEY(`id`), " +
                        "FOREIGN KEY(`launch_asset_id`) REFERENCES `assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                database.execSQL(sql)
                sql =
                    "INSERT INTO `new_updates` "
                sql = sql +
                    "(`id`, `scope_key`, `commit_time`, " +
                    "`runtime_version`, `launch_asset_id`, `manifest`, `status`, `keep`, `last_accessed`)"
                sql = sql +
                    " SELECT `id`, `scope_key`, `commit_time`, " +
                    "`runtime_version`, `launch_asset_id`, `metadata` AS `manifest`, `status`, `keep`, " +
                    "?1 AS `last_accessed` FROM `updates`"
                // ?1 is bound to Date().time, the current time in milliseconds since the epoch, so
                // every copied row gets the same last_accessed. The AS alias moves metadata into
                // manifest.
                database.delegate.execSQL(sql, arrayOf<Any?>(Date().time))
                database.execSQL("DROP TABLE `updates`")
                database.execSQL("ALTER TABLE `new_updates` RENAME TO `updates`")
                database.execSQL("CREATE INDEX `index_updates_launch_asset_id` ON `updates` (`launch_asset_id`)")
                database.execSQL("CREATE UNIQUE INDEX `index_updates_scope_key_commit_time` ON `updates` (`scope_key`, `commit_time`)")
                return Unit
            }

            14 -> {
                // Rebuilds `assets` with a nullable `type`.
                val database = arg as FrameworkDatabase
                // Unlike the other migrations, this create uses IF NOT EXISTS, so an existing
                // new_assets table is reused instead of raising an error.
                var sql =
                    "CREATE TABLE IF NOT EXISTS `new_assets` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `key` TEXT, " +
                        "`headers` TEXT, `type` TEXT, `metadata` TEXT, `download_time` INTEGER, " +
                        "`relative_path` TEXT, `hash` BLOB, `hash_type` INTEGER NOT NULL, `marked_for_deletion` INTEGER NOT NULL)"
                database.execSQL(sql)
                sql =
                    "INSERT INTO `new_assets` "
                sql = sql +
                    "(`id`, `url`, `key`, " +
                    "`headers`, `type`, `metadata`, `download_time`, `relative_path`, " +
                    "`hash`, `hash_type`, `marked_for_deletion`)"
                sql = sql +
                    " SELECT `id`, `url`, `key`, " +
                    "`headers`, `type`, `metadata`, `download_time`, `relative_path`, " +
                    "`hash`, `hash_type`, `marked_for_deletion` "
                sql = sql + "FROM `assets`"
                database.execSQL(sql)
                database.execSQL("DROP TABLE `assets`")
                database.execSQL("ALTER TABLE `new_assets` RENAME TO `assets`")
                database.execSQL("CREATE UNIQUE INDEX `index_assets_key` ON `assets` (`key`)")
                return Unit
            }

            15 -> {
                // Rebuilds `updates` with launch counters, counting each existing update as launched once.
                val database = arg as FrameworkDatabase
                var sql =
                    "CREATE TABLE `new_updates` (" +
                        "`id` BLOB NOT NULL, `scope_key` TEXT NOT NULL, `commit_time` INTEGER NOT NULL, " +
                        "`runtime_version` TEXT NOT NULL, `launch_asset_id` INTEGER, `manifest` TEXT, " +
                        "`status` INTEGER NOT NULL, `keep` INTEGER NOT NULL, `last_accessed` INTEGER NOT NULL, " +
                        "`successful_launch_count` INTEGER NOT NULL DEFAULT 0, `failed_launch_count` INTEGER NOT NULL DEFAULT 0, " +
                        "PRIMARY KEY(`id`), " +
                        "FOREIGN KEY(`launch_asset_id`) REFERENCES `assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                database.execSQL(sql)
                sql =
                    "INSERT INTO `new_updates` "
                sql = sql +
                    "(`id`, `scope_key`, `commit_time`, " +
                    "`runtime_version`, `launch_asset_id`, `manifest`, `status`, `keep`, `last_accessed`, " +
                    "`successful_launch_count`, `failed_launch_count`)"
                // Every existing update is given one successful launch and no failures. The column
                // DEFAULTs apply only to later inserts that omit these columns.
                sql = sql +
                    " SELECT `id`, `scope_key`, `commit_time`, " +
                    "`runtime_version`, `launch_asset_id`, `manifest`, `status`, `keep`, `last_accessed`, " +
                    "1 AS `successful_launch_count`, 0 AS `failed_launch_count` "
                sql = sql + "FROM `updates`"
                database.execSQL(sql)
                database.execSQL("DROP TABLE `updates`")
                database.execSQL("ALTER TABLE `new_updates` RENAME TO `updates`")
                database.execSQL("CREATE INDEX `index_updates_launch_asset_id` ON `updates` (`launch_asset_id`)")
                database.execSQL("CREATE UNIQUE INDEX `index_updates_scope_key_commit_time` ON `updates` (`scope_key`, `commit_time`)")
                return Unit
            }

            // Returns the sequence's iterator without consuming any element.
            16 -> return (arg as Sequence<*>).iterator()
            // True only for a null argument, whatever its type.
            17 -> return (arg == null)
            18 -> {
                // Formats one map buffer entry as key=value.
                val entry = arg as MapBufferEntry
                val builder = StringBuilder()
                // A string entry prints its value inside double quotes, as key="text", while every
                // other type prints its value bare.
                builder.append(entry.key)
                builder.append('=')
                // Branches follow the entry type's ordinal, so the declaration order of that enum
                // must match these cases. An unlisted ordinal throws NoWhenBranchMatchedException.
                when (entry.type.ordinal) {
                    0 -> builder.append(entry.booleanValue())
                    1 -> builder.append(entry.intValue())
                    2 -> builder.append(entry.doubleValue())
                    3 -> {
                        builder.append('"')
                        builder.append(entry.stringValue())
                        builder.append('"')
                    }
                    4 -> builder.append(entry.mapBufferValue().toString())
                    5 -> builder.append(entry.longValue())
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returns the StringBuilder itself, not a String, so callers that need text must
                // call toString.
                return builder
            }

            19 -> {
                val value = arg as Enum<*>
                // Wraps the constant's name in single quotes, so RED becomes 'RED'.
                return ("'" + value.name + "'")
            }

            20 -> {
                // Keeps a context element only when it is a CoroutineDispatcher. Any other
                // element, or null, maps to null.
                val element = arg as CoroutineContext.Element?
                return if (element is CoroutineDispatcher) element else null
            }

            21 -> {
                val node = arg as TreeNode
                // Casts the children to Iterable, so a children value that is not iterable throws
                // here.
                return node.details.children as Iterable<*>
            }

            22 -> {
                val callback = arg as ResultCallback
                val value: Any? = null
                // Delivers null as the result on every call.
                callback.deliver(value)
                return Unit
            }

            23 -> {
                // Only checks the argument type and returns Unit, as case 24 does.
                arg as List<*>
                return Unit
            }

            24 -> {
                arg as EditAction
                return Unit
            }

            25 -> {
                arg as FilterInput
                // Cases 25 and 26 accept every input of the right type with FilterResult(true).
                return FilterResult(true)
            }

            26 -> {
                arg as FilterInput
                return FilterResult(true)
            }

            27 -> {
                // True when the bounds are missing; any non-null Bounds gives false.
                val bounds = arg as Bounds?
                return (bounds == null)
            }

            28 -> {
                // An unspecified offset (both coordinates NaN) maps to a fixed vector.
                val offset = arg as PackedOffset
                val vector =
                    if ((0x7fffffff7fffffffL and offset.packed) != 9205357640488583168L) {
                        // The high 32 bits hold the first coordinate and the low 32 bits the
                        // second. Packing 1.0f and 2.0f this way yields Vector2(1.0f, 2.0f).
                        Vector2(
                            Float.fromBits((offset.packed shr 32).toInt()),
                            Float.fromBits((offset.packed and 0xffffffffL).toInt()),
                        )
                    } else {
                        OffsetVectors.unspecified
                    }
                return (vector)
            }

            else -> {
                val vector = arg as Vector2
                // This is the inverse of case 28: the bits of v1 go to the high half. The mask on
                // v2 is required because toLong sign-extends. For example, -1.0f has raw bits
                // 0xBF800000, a negative Int, and without the mask the OR would fill the high half
                // with ones and erase v1.
                return (PackedOffset((vector.v1.toRawBits().toLong() shl 32) or
                    (vector.v2.toRawBits().toLong() and 0xffffffffL)))
            }
        }
    }
}
