/*
 * Exercises one dispatcher whose case number selects the behaviour applied to a single argument: a
 * chain of schema migrations on an in-memory SQLite database, delete commands measured around a
 * cursor, scroller save and restore, link style expansion, text-processor filtering, logging,
 * value printing, offset packing and a group of small converters. The migration tests start from
 * the schema created in the before-method and apply cases in a fixed order (13, 12, 15, 11, 14),
 * each test replaying the earlier steps, because every migration expects the columns the one
 * before it leaves.
 */
package app.input

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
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
import app.mapbuffer.MapBufferEntry.DataType
import app.selection.OffsetVectors
import app.selection.PreparedSelection
import app.semantics.SemanticsKeys
import app.state.functions.DispatchFunction2
import app.text.AnnotatedRange
import app.text.SpanStyleSpec
import app.text.TextLink
import app.text.TextLinkStyles
import app.tree.TreeNode
import app.work.Orientation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import richtext.AnnotatedString
import semantics.SemanticsNode

@RunWith(RobolectricTestRunner::class)
class SwitchFunction1Test {
    /**
     * SQLiteDatabase.create(null) opens an in-memory database, so each test starts empty and
     * close() discards it.
     */
    private val db = FrameworkDatabase(SQLiteDatabase.create(null))

    private fun f(case: Int, arg: Any?) = SwitchFunction1(case).invoke(arg)

    /**
     * Every column is read as a string, so numbers come back as text and SQL NULL as null; use
     * closes the cursor.
     */
    private fun rows(sql: String) = db.delegate.rawQuery(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    @After
    fun close() = db.delegate.close()

    @Before
    fun schemaBeforeTheMigrations() {
        db.execSQL("CREATE TABLE `assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `key` TEXT, `headers` TEXT, `type` TEXT, `metadata` TEXT, `download_time` INTEGER, `relative_path` TEXT, `hash` BLOB, `hash_type` INTEGER NOT NULL, `marked_for_deletion` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE `updates` (`id` BLOB NOT NULL, `scope_key` TEXT NOT NULL, `commit_time` INTEGER NOT NULL, `runtime_version` TEXT NOT NULL, `launch_asset_id` INTEGER, `metadata` TEXT, `status` INTEGER NOT NULL, `keep` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The single asset has a non-null type, so it must survive the later NOT NULL rebuild of
        // the type column.
        db.execSQL("INSERT INTO assets (key, type, hash_type, marked_for_deletion) VALUES ('a', 'js', 0, 0)")
        // Two updates: the first has a launch asset and '{}' metadata, the second has neither,
        // which lets the later migrations tell them apart.
        db.execSQL("INSERT INTO updates VALUES (x'01', 's', 1, '1', 1, '{}', 1, 1), (x'02', 's', 2, '1', NULL, NULL, 1, 1)")
    }

    private fun insertAsset(type: String?) =
        db.delegate.execSQL("INSERT INTO assets (key, type, hash_type, marked_for_deletion) VALUES (?, ?, 0, 0)", arrayOf("k$type", type))

    @Test
    fun migrationMovesMetadataIntoManifestAndStampsLastAccessed() {
        // Case 13 copies metadata into a new manifest column, '{}' for the first row and null for
        // the second, and writes one positive last_accessed value to both rows.
        f(13, db)
        val (first, second) = rows("SELECT manifest, last_accessed FROM updates ORDER BY id")
        assertEquals("{}", first[0])
        assertNull(second[0])
        assertTrue(first[1].toLong() > 0 && first[1] == second[1])
    }

    @Test
    fun migrationMakesAssetTypeRequired() {
        f(13, db)
        // Case 12, run after 13, keeps the existing row but makes type required, so inserting a
        // null type must fail.
        f(12, db)
        assertEquals(listOf(listOf("a", "js")), rows("SELECT key, type FROM assets"))
        assertThrows(SQLiteConstraintException::class.java) { insertAsset(null) }
    }

    @Test
    fun migrationCountsEachUpdateAsLaunchedOnce() {
        // After case 15 both updates start at one successful launch and zero failed ones.
        listOf(13, 12, 15).forEach { f(it, db) }
        assertEquals(listOf(listOf("1", "0"), listOf("1", "0")), rows("SELECT successful_launch_count, failed_launch_count FROM updates"))
    }

    @Test
    fun migrationDropsUpdatesWithoutManifest() {
        // Case 11 removes the update whose manifest is null (commit_time 2) and leaves two indexes
        // on the updates table.
        listOf(13, 12, 15, 11).forEach { f(it, db) }
        assertEquals(listOf(listOf("1")), rows("SELECT commit_time FROM updates"))
        assertEquals(2, rows("SELECT name FROM sqlite_master WHERE tbl_name = 'updates' AND name LIKE 'index_%'").size)
    }

    @Test
    fun migrationLetsAssetTypeBeNullAgain() {
        // Case 14 relaxes type again, so a null-typed asset can be inserted next to the original
        // one.
        listOf(13, 12, 15, 11, 14).forEach { f(it, db) }
        insertAsset(null)
        assertEquals(listOf(listOf("a", "js"), listOf("knull", null)), rows("SELECT key, type FROM assets ORDER BY id"))
    }

    /**
     * The cursor becomes a collapsed selection packed as (cursor shl 32) or cursor.
     */
    private fun at(text: String, cursor: Long) = PreparedSelection(AnnotatedString(text), (cursor shl 32) or cursor)

    /**
     * Returns the characters removed before and after the cursor, or null when the case gives no
     * command.
     */
    private fun deleted(case: Int, cursor: Long) =
        (f(case, at("ab cd\nef gh", cursor)) as DeleteAroundCommand?)?.let { it.lengthBeforeCursor to it.lengthAfterCursor }

    @Test
    fun deleteCommandsMeasureFromTheCursor() {
        // In "ab cd\nef gh" (length 11), case 0 at 3 removes the one character after the cursor;
        // at 11, the end, there is nothing to remove, so it gives null.
        assertEquals(0 to 1, deleted(0, 3))
        assertNull(deleted(0, 11))
        // Case 1 at 5 removes "cd" before the cursor, and case 2 at 3 removes "cd" after it.
        assertEquals(2 to 0, deleted(1, 5))
        assertEquals(0 to 2, deleted(2, 3))
        // Case 3 at 8 removes the two characters "ef" before the cursor; case 4 at 6 removes the
        // five characters "ef gh" after it.
        assertEquals(2 to 0, deleted(3, 8))
        assertEquals(0 to 5, deleted(4, 6))
    }

    @Test
    fun scrollerPositionIsSavedAndRestored() {
        for (orientation in Orientation.values()) {
            // Saving gives the offset and whether the orientation is vertical; case 5 must rebuild
            // an equal position from that list.
            val saved = DispatchFunction2(9).invoke(null, ScrollerPosition(orientation, 12f))
            assertEquals(listOf(12f, orientation == Orientation.Vertical), saved)
            val restored = f(5, saved) as ScrollerPosition
            assertEquals(12f, restored.offset.h())
            assertEquals(orientation, restored.orientation.value)
        }
    }

    @Test
    fun linkRangesGainAStyledCopyWhenTheLinkHasAStyle() {
        val style = SpanStyleSpec(1L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0)
        val plain = AnnotatedRange("x", 0, 2)
        val unstyled = AnnotatedRange(TextLink(TextLinkStyles(null, null, null, null)), 0, 2)
        // A range whose item is not a link, or a link without any style, is returned alone in a
        // one-element list.
        assertEquals(listOf(plain), f(6, plain))
        assertEquals(listOf(unstyled), f(6, unstyled))
        val styled = AnnotatedRange(TextLink(TextLinkStyles(style, null, null, null)), 1, 3)
        // A link with a plain style yields the original range plus a copy over the same span that
        // carries that style.
        val (same, copy) = f(6, styled) as List<AnnotatedRange>
        assertSame(styled, same)
        assertEquals(Triple(style, 1, 3), Triple(copy.item, copy.start, copy.end))
        val hovered = f(6, AnnotatedRange(TextLink(TextLinkStyles(null, null, style, null)), 1, 3)) as List<AnnotatedRange>
        // When only the third style slot is set, the copy still carries a span style, but a new
        // instance rather than the given one.
        assertTrue(hovered[1].item is SpanStyleSpec && hovered[1].item !== style)
    }

    @Test
    fun semanticsBlockSetsTheUnitProperty() {
        val configuration = SemanticsNode().config
        // Case 7 runs a semantics block that stores Unit under the unit key of the configuration.
        f(7, configuration)
        assertEquals(Unit, configuration.props[SemanticsKeys.unitKey])
    }

    @Test
    fun textProcessorsKeepOwnAndExportedPermittedActivities() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
        // The activity name encodes package, exported flag and permission, so the kept list shows
        // exactly which entries passed.
        fun add(pkg: String, exported: Boolean, permission: String? = null) = shadowOf(context.packageManager).addResolveInfoForIntent(
            intent,
            ResolveInfo().apply { activityInfo = ActivityInfo().also { it.packageName = pkg; it.name = "$pkg.A$exported$permission"; it.exported = exported; it.permission = permission } },
        )
        add(context.packageName, false)
        add("other", true)
        add("other", false)
        add("other", true, "other.SECRET")
        val kept = (f(8, context) as List<ResolveInfo>).map { it.activityInfo.name }
        // The app's own activity is kept even though it is not exported; another package's
        // activity is kept only when exported and without a permission.
        assertEquals(listOf("${context.packageName}.Afalsenull", "other.Atruenull"), kept)
    }

    @Test
    fun purgeErrorsAreLogged() {
        // A null failure logs nothing, and an exception logs exactly one entry under the updates
        // tag.
        f(9, null)
        f(9, IllegalStateException("x"))
        assertEquals(1, ShadowLog.getLogsForTag("expo-updates").size)
    }

    @Test
    fun mapBufferEntriesPrintAsKeyEqualsValue() {
        val values = listOf(true, 3, 1.5, "s", "m", 9L)
        // Each type is paired with the value at its own index; only the fourth entry is quoted and
        // the fifth prints raw.
        val printed = DataType.values().mapIndexed { i, type -> f(18, MapBufferEntry(i, type, values[i])).toString() }
        assertEquals(listOf("0=true", "1=3", "2=1.5", "3=\"s\"", "4=m", "5=9"), printed)
    }

    @Test
    fun offsetsConvertToVectorsAndBack() {
        // Case -1 packs a vector into an offset and case 28 unpacks it, so -1 and 2.5 must survive
        // the round trip.
        val packed = f(-1, Vector2(-1f, 2.5f)) as PackedOffset
        val vector = f(28, packed) as Vector2
        assertEquals(-1f to 2.5f, vector.v1 to vector.v2)
        // This packed value must map to the shared unspecified instance rather than to a new
        // vector.
        assertSame(OffsetVectors.unspecified, f(28, PackedOffset(0x7fc000007fc00000L)))
    }

    @Test
    fun smallCasesCheckTheirArgumentAndAnswer() {
        // These cases only check their argument's type and return Unit; a list passed to case 10
        // fails the cast.
        listOf(10 to arrayOf(1), 23 to listOf(1), 24 to EditAction()).forEach { assertEquals(Unit, f(it.first, it.second)) }
        assertTrue((f(25, FilterInput()) as FilterResult).accepted && (f(26, FilterInput()) as FilterResult).accepted)
        // Case 17 is true only for null, and so is case 27.
        assertEquals(listOf(true, false, true, false), listOf(f(17, null), f(17, 1), f(27, null), f(27, Bounds())))
        assertEquals("'Vertical'", f(19, Orientation.Vertical))
        // Case 20 returns a dispatcher argument unchanged and gives null for a plain job.
        assertSame(Dispatchers.IO, f(20, Dispatchers.IO))
        assertNull(f(20, Job()))
        val leaf = TreeNode(TreeNode.Details(emptyList()))
        // Case 21 returns the node's child list.
        assertEquals(listOf(leaf), f(21, TreeNode(TreeNode.Details(listOf(leaf)))))
        val items = object : Sequence<Any?> { override fun iterator() = listOf<Any?>(1, 2).iterator() }
        // Case 16 returns an iterator over the sequence.
        assertEquals(listOf(1, 2), (f(16, items) as Iterator<*>).asSequence().toList())
        var delivered: Any? = 0
        // Case 22 delivers null to the callback, replacing the initial 0.
        f(22, object : ResultCallback { override fun deliver(result: Any?) { delivered = result } })
        assertNull(delivered)
        assertThrows(ClassCastException::class.java) { f(10, listOf(1)) }
    }
}
