/*
 * Gathers many unrelated adapters into one class: each instance holds a kind number and a target
 * object, and instance methods that use target cast it to the type they need, so a method works
 * only on an instance built with a matching target. Constructors either take the target directly,
 * build one from the kind, or leave it null. Static helpers create and check an updates database
 * schema. A group of encoder methods sizes and writes tag-length-value fields into a
 * ByteArrayOutputStream target, and the size helpers must agree with the writers byte for byte. Of
 * the methods, only accept reads kind.
 */
package app.bridge;

import app.compose.ParamChecks;
import app.compose.PopupAlign;
import app.core.AuthHelper;
import app.zenrezo.CropHandler;
import app.dispatch3.MultiDelegate;
import app.dispatch3.UpdatesCallback;
import app.fragment.FragmentController;
import app.fragment.FragmentStateHolder;
import app.fragment.LaunchedRequest;
import app.fragment.ManagedFragment;
import app.misc.ValueHolder;
import app.support.Dispatcher;
import app.work.BringIntoViewRequest;
import app.work.ProgressValue;

import aes.AesEncryptor;

import kotlin.coroutines.Continuation;
import anim.AnimationResult;
import anim.Animations;
import anim.ProgressAnimator;

import annotations.AnnotationSet;

import asn1.Encodable;
import asn1.KeyEventState;
import asn1.Primitive;
import asn1.SubStreamWriter;

import binary.KotlinClassHandle;

import binder.BaseProxy;

import bundles.BundleResolver;

import callbacks.FinishListener;

import vectors.ItemVector;

import common.Checks;
import common.ClientLibrary;
import common.DataRequest;

import connection.ActiveCall;

import converters.ResourceConverter;

import coroutines.PendingContinuation;

import cropresult.CropRequest;
import app.crop.CropResult;

import crypto.EncryptionFailure;

import datastore.EventStoreSchema;

import dbschema.TableReader;

import decodeopts.DecodeOptions;

import decoding.DecoderSet;

import descriptorimpl.SimpleFunctionImpl;

import descriptors.BuiltFunction;
import descriptors.DeclarationOwner;
import descriptors.FunctionCopyBuilder;
import descriptors.ModifierSet;
import descriptors.VisibilityKind;

import encryption.KeyEncryptor;

import checks.InternalErrors;

import gmscommon.ApiFeature;

import filesystem.options.bridge.FileIOException;
import filesystem.options.bridge.VelocityTrackerPair;

import fitness.HistoryClientImpl;
import fitness.HistoryService;

import formats.ImageKind;
import formats.KnownFormats;

import http.Headers;
import http.HttpCall;
import http.HttpCallback;
import http.ResponseBody;

import images.BaseImage;
import images.BitmapImage;
import images.EncodedFrame;
import images.ImageRef;
import images.Quality;

import inject.InstanceFactory;

import kotlin.io.CloseableKt;

import layout.PositionProvider;

import listeners.ListenerKey;
import listeners.ListenerWrapper;

import location.CurrentLocationParams;
import location.Priorities;
import location.RequestBuilder;

import locks.LockHandle;

import metadata.BinaryVersion;

import migration.ValidationResult;

import names.ClassIdentifier;
import names.QualifiedName;
import names.Identifier;

import offsets.FixedPlacement;
import offsets.OffsetSource;
import offsets.Placement;
import offsets.ShiftedPlacement;

import pool.ReleasablePool;

import profile.DiagnosticsListener;

import promises.PendingPromise;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import refs.SharedReference;

import reflect.ClassLoading;
import reflect.ReflectKotlinClassFactory;

import registry.ConverterEntry;

import results.ActivityOutcome;
import results.ResultCallback;

import schema.ColumnSchema;
import schema.ForeignKeySchema;
import schema.IndexSchema;
import schema.TableSchema;

import spec.AnimationSpec;
import spec.AnimationState;

import storage.SqlDatabase;

import strings.Messages;

import style.EdgeKind;

import kotlin.jvm.functions.Function0;

import tasks.CompletionSource;
import tasks.TaskImpl;

import kotlin.text.StringsKt;

import tracking.AxisVelocityTracker;

import types.KotlinType;

import typesys.TypeValue;

import geometry.OffsetValue;

import unit.IntBounds;
import unit.LayoutDirection;
import unit.Velocity;

import view.ContainerListener;
import view.ViewProvider;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.facebook.react.bridge.JSBundleLoaderDelegate;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;
import com.facebook.react.runtime.ReactInstance;

import locationapi.LocationClient;
import locationapi.LocationServiceProxy;
import locationapi.ParcelHelper;
import locationapi.RemoteCall;

import expo.modules.securestore.SecureStoreOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

public class TypedHolder implements EncodedImageDecoder, PositionProvider, ResultCallback, ProgressAnimator, InstanceFactory, ReleasablePool, KeyEncryptor, DiagnosticsListener, JSBundleLoaderDelegate, BundleResolver, LockHandle, FunctionCopyBuilder, FinishListener, RemoteCall, HttpCallback {

    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * The object the methods act on. Its type depends on which methods the instance is used for,
     * and a mismatched type fails with ClassCastException at the cast. attachToParent overwrites
     * it, and the one-argument constructor chooses it from the kind.
     */
    public Object target;

    /**
     * Stores both values as given. Neither is checked, so the caller must pair the kind with a
     * target of the type the intended methods cast to.
     */
    public TypedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates four tables and their indexes with IF NOT EXISTS, so a second run on the same
     * database leaves existing tables as they are. updates can name assets in a foreign key before
     * assets exists because SQLite checks foreign key parents when rows are written, not when
     * tables are created.
     */
    public static void createUpdatesTables(SqlDatabase database) {
        database.execSql("CREATE TABLE IF NOT EXISTS `updates` (`id` BLOB NOT NULL, `commit_time` INTEGER NOT NULL, `runtime_version` TEXT NOT NULL, `scope_key` TEXT NOT NULL, `manifest` TEXT NOT NULL, `url` TEXT, `headers` TEXT, `launch_asset_id` INTEGER, `status` INTEGER NOT NULL, `keep` INTEGER NOT NULL, `last_accessed` INTEGER NOT NULL, `successful_launch_count` INTEGER NOT NULL DEFAULT 0, `failed_launch_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`launch_asset_id`) REFERENCES `assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_updates_launch_asset_id` ON `updates` (`launch_asset_id`)");
        database.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_updates_scope_key_commit_time` ON `updates` (`scope_key`, `commit_time`)");
        database.execSql("CREATE TABLE IF NOT EXISTS `updates_assets` (`update_id` BLOB NOT NULL, `asset_id` INTEGER NOT NULL, PRIMARY KEY(`update_id`, `asset_id`), FOREIGN KEY(`update_id`) REFERENCES `updates`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`asset_id`) REFERENCES `assets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_updates_assets_asset_id` ON `updates_assets` (`asset_id`)");
        database.execSql("CREATE TABLE IF NOT EXISTS `assets` (`key` TEXT, `type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `headers` TEXT, `extra_request_headers` TEXT, `metadata` TEXT, `download_time` INTEGER, `relative_path` TEXT, `hash` BLOB, `hash_type` INTEGER NOT NULL, `expected_hash` TEXT, `marked_for_deletion` INTEGER NOT NULL)");
        database.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_assets_key` ON `assets` (`key`)");
        database.execSql("CREATE TABLE IF NOT EXISTS `json_data` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `last_updated` INTEGER NOT NULL, `scope_key` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        database.execSql("CREATE INDEX IF NOT EXISTS `index_json_data_scope_key` ON `json_data` (`scope_key`)");
        database.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at fixed id 42 overwrites any earlier identity row. The column layouts
        // above must stay in step with validateUpdatesSchema, which compares every column, foreign
        // key and index.
        database.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2331836f27deacc936e75b3f1a360bd')");
    }

    /**
     * Must agree with writeLength: one byte below 128, otherwise one count byte plus each
     * significant byte. So 128 gives 2 and 0x10000 gives 4.
     */
    public static int lengthSize(int length) {
        if (length < 128) {
            return 1;
        }
        // The count starts at 2, for the count byte plus the first value byte, and each nonzero
        // shift adds one more. For 300: 300 >>> 8 is 1, so size becomes 3; the next shift gives 0
        // and 3 is returned. That matches the 0x82 0x01 0x2C that writeLength emits.
        int size = 2;
        while (true) {
            length >>>= 8;
            if (length == 0) {
                return size;
            }
            size++;
        }
    }

    /**
     * Bytes taken by a field whose body is bodyLength bytes long: the length prefix, one tag byte when withTag is
     * set, then the body itself.
     */
    public static int encodedSize(int bodyLength, boolean withTag) {
        // For a 200-byte body with a tag: lengthSize(200) is 2, plus 1 tag byte, plus 200, giving
        // 203.
        return lengthSize(bodyLength) + (withTag ? 1 : 0) + bodyLength;
    }

    /**
     * Must agree with writeTag: one byte below 31, otherwise the marker byte plus one byte
     * per 7 bits. So 31 gives 2 and 200 gives 3.
     */
    public static int tagSize(int tagNo) {
        // 31 and above need the long form, because a low five-bit field of all ones is the marker
        // writeTag uses for a multi-byte tag.
        if (tagNo < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            tagNo >>>= 7;
            if (tagNo == 0) {
                return size;
            }
            size++;
        }
    }

    /**
     * Builds the expected schema for each table and compares it with what TableReader reads.
     * Tables are checked in the order updates, updates_assets, assets, json_data, and the first
     * mismatch returns a failure whose message holds both the expected and the found schema. Only
     * when all four match does it return success with a null message. The fourth ColumnSchema
     * argument follows the primary key position, for example 1 and 2 for update_id and asset_id.
     * The third follows NOT NULL, and the fifth is the declared default.
     */
    public static ValidationResult validateUpdatesSchema(SqlDatabase database) throws IOException {
        HashMap hashMap = new HashMap(13);
        hashMap.put("id", new ColumnSchema("id", "BLOB", true, 1, null, 1));
        hashMap.put("commit_time", new ColumnSchema("commit_time", "INTEGER", true, 0, null, 1));
        hashMap.put("runtime_version", new ColumnSchema("runtime_version", "TEXT", true, 0, null, 1));
        hashMap.put("scope_key", new ColumnSchema("scope_key", "TEXT", true, 0, null, 1));
        hashMap.put("manifest", new ColumnSchema("manifest", "TEXT", true, 0, null, 1));
        hashMap.put("url", new ColumnSchema("url", "TEXT", false, 0, null, 1));
        hashMap.put("headers", new ColumnSchema("headers", "TEXT", false, 0, null, 1));
        hashMap.put("launch_asset_id", new ColumnSchema("launch_asset_id", "INTEGER", false, 0, null, 1));
        hashMap.put("status", new ColumnSchema("status", "INTEGER", true, 0, null, 1));
        hashMap.put("keep", new ColumnSchema("keep", "INTEGER", true, 0, null, 1));
        hashMap.put("last_accessed", new ColumnSchema("last_accessed", "INTEGER", true, 0, null, 1));
        hashMap.put("successful_launch_count", new ColumnSchema("successful_launch_count", "INTEGER", true, 0, "0", 1));
        hashMap.put("failed_launch_count", new ColumnSchema("failed_launch_count", "INTEGER", true, 0, "0", 1));
        HashSet hashSet = new HashSet(1);
        // The delete action comes before the update action here, matching ON DELETE CASCADE ON
        // UPDATE NO ACTION in createUpdatesTables.
        hashSet.add(new ForeignKeySchema("assets", "CASCADE", "NO ACTION", kotlin.collections.CollectionsKt.listOf("launch_asset_id"), kotlin.collections.CollectionsKt.listOf("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new IndexSchema("index_updates_launch_asset_id", false, kotlin.collections.CollectionsKt.listOf("launch_asset_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
        // The true flag marks this index as unique. The column and order lists pair up position by
        // position, so both columns are ascending.
        hashSet2.add(new IndexSchema("index_updates_scope_key_commit_time", true, kotlin.collections.CollectionsKt.listOf(new String[]{"scope_key", "commit_time"}), kotlin.collections.CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableSchema expectedUpdates = new TableSchema("updates", hashMap, hashSet, hashSet2);
        TableSchema foundUpdates = TableReader.read(database, "updates");
        if (!expectedUpdates.equals(foundUpdates)) {
            return new ValidationResult(false, "updates(expo.modules.updates.db.entity.UpdateEntity).\n Expected:\n" + expectedUpdates + "\n Found:\n" + foundUpdates);
        }
        HashMap hashMap2 = new HashMap(2);
        hashMap2.put("update_id", new ColumnSchema("update_id", "BLOB", true, 1, null, 1));
        hashMap2.put("asset_id", new ColumnSchema("asset_id", "INTEGER", true, 2, null, 1));
        HashSet hashSet3 = new HashSet(2);
        hashSet3.add(new ForeignKeySchema("updates", "CASCADE", "NO ACTION", kotlin.collections.CollectionsKt.listOf("update_id"), kotlin.collections.CollectionsKt.listOf("id")));
        hashSet3.add(new ForeignKeySchema("assets", "CASCADE", "NO ACTION", kotlin.collections.CollectionsKt.listOf("asset_id"), kotlin.collections.CollectionsKt.listOf("id")));
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add(new IndexSchema("index_updates_assets_asset_id", false, kotlin.collections.CollectionsKt.listOf("asset_id"), kotlin.collections.CollectionsKt.listOf("ASC")));
        TableSchema expectedUpdateAssets = new TableSchema("updates_assets", hashMap2, hashSet3, hashSet4);
        TableSchema foundUpdateAssets = TableReader.read(database, "updates_assets");
        if (!expectedUpdateAssets.equals(foundUpdateAssets)) {
            return new ValidationResult(false, "updates_assets(expo.modules.updates.db.entity.UpdateAssetEntity).\n Expected:\n" + expectedUpdateAssets + "\n Found:\n" + foundUpdateAssets);
        }
        HashMap hashMap3 = new HashMap(13);
        hashMap3.put("key", new ColumnSchema("key", "TEXT", false, 0, null, 1));
        hashMap3.put("type", new ColumnSchema("type", "TEXT", false, 0, null, 1));
        hashMap3.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("url", new ColumnSchema("url", "TEXT", false, 0, null, 1));
        hashMap3.put("headers", new ColumnSchema("headers", "TEXT", false, 0, null, 1));
        hashMap3.put("extra_request_headers", new ColumnSchema("extra_request_headers", "TEXT", false, 0, null, 1));
        hashMap3.put("metadata", new ColumnSchema("metadata", "TEXT", false, 0, null, 1));
        hashMap3.put("download_time", new ColumnSchema("download_time", "INTEGER", false, 0, null, 1));
        hashMap3.put("relative_path", new ColumnSchema("relative_path", "TEXT", false, 0, null, 1));
        hashMap3.put("hash", new ColumnSchema("hash", "BLOB", false, 0, null, 1));
        hashMap3.put("hash_type", new ColumnSchema("hash_type", "INTEGER", true, 0, null, 1));
        hashMap3.put("expected_hash", new ColumnSchema("expected_hash", "TEXT", false, 0, null, 1));
        hashMap3.put("marked_for_deletion", new ColumnSchema("marked_for_deletion", "INTEGER", true, 0, null, 1));
        // assets declares no foreign keys, so its expected set is empty. The comparison would fail
        // if the found table had any.
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new IndexSchema("index_assets_key", true, kotlin.collections.CollectionsKt.listOf("key"), kotlin.collections.CollectionsKt.listOf("ASC")));
        TableSchema expectedAssets = new TableSchema("assets", hashMap3, hashSet5, hashSet6);
        TableSchema foundAssets = TableReader.read(database, "assets");
        if (!expectedAssets.equals(foundAssets)) {
            return new ValidationResult(false, "assets(expo.modules.updates.db.entity.AssetEntity).\n Expected:\n" + expectedAssets + "\n Found:\n" + foundAssets);
        }
        HashMap hashMap4 = new HashMap(5);
        hashMap4.put("key", new ColumnSchema("key", "TEXT", true, 0, null, 1));
        hashMap4.put("value", new ColumnSchema("value", "TEXT", true, 0, null, 1));
        hashMap4.put("last_updated", new ColumnSchema("last_updated", "INTEGER", true, 0, null, 1));
        hashMap4.put("scope_key", new ColumnSchema("scope_key", "TEXT", true, 0, null, 1));
        hashMap4.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(1);
        hashSet8.add(new IndexSchema("index_json_data_scope_key", false, kotlin.collections.CollectionsKt.listOf("scope_key"), kotlin.collections.CollectionsKt.listOf("ASC")));
        TableSchema expectedJsonData = new TableSchema("json_data", hashMap4, hashSet7, hashSet8);
        TableSchema foundJsonData = TableReader.read(database, "json_data");
        // The condition is reversed compared with the earlier checks, because a match on the last
        // table means the whole schema passed.
        if (expectedJsonData.equals(foundJsonData)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, "json_data(expo.modules.updates.db.entity.JSONDataEntity).\n Expected:\n" + expectedJsonData + "\n Found:\n" + foundJsonData);
    }

    /**
     * Rejects a null argument and returns this without recording the annotations. The other with*
     * methods behave the same way, and build returns target unchanged, so none of these calls
     * alter the function that build returns.
     */
    @Override
    public FunctionCopyBuilder withAdditionalAnnotations(AnnotationSet additionalAnnotations) {
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    /**
     * target must be a Function0 that yields an OffsetValue. Offsets and sizes are packed as x in
     * the high 32 bits and y in the low 32 bits. x is aligned with the layout direction passed as
     * Ltr or not, while y is always aligned as if Ltr.
     */
    @Override
    public long addOffsets(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        long packedValue = ((OffsetValue) ((Function0) target).invoke()).packed;
        // The y result is masked to 32 bits before the OR. Without the mask, a negative y such as
        // -4 would sign-extend and set every high bit, wiping out the x half.
        return (((long) PopupAlign.align(anchorBounds.left + ((int) (packedValue >> 32)), (int) (contentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr)) << 32) | (((long) PopupAlign.align(anchorBounds.top + ((int) (packedValue & 4294967295L)), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true)) & 4294967295L);
    }

    /**
     * Rejects a null owner and returns this; the owner is not stored.
     */
    @Override
    public FunctionCopyBuilder withOwner(DeclarationOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }

    /**
     * Returns the same builder so chained calls keep working on this instance.
     */
    @Override
    public FunctionCopyBuilder asSelf() {
        return this;
    }

    /**
     * A FixedPlacement is returned unchanged. Any other placement is wrapped with the negated
     * offset of the OffsetSource target, so an offset of 12 yields a shift of -12 around other.
     */
    public Placement negateOffset(Placement other) {
        if (other instanceof FixedPlacement) {
            return other;
        }
        return new ShiftedPlacement(-((OffsetSource) target).getOffset(), other);
    }

    /**
     * Walks up from the layout's parent, not from the layout itself, to the first ancestor that is
     * a ContainerListener. It notifies that ancestor and stores it in target, or stores null when
     * the root is reached without one. The cast to ViewProvider happens before the search, so the
     * layout must implement ViewProvider even when no listener is found.
     */
    public void attachToParent(FrameLayout frameLayout) {
        ContainerListener parentListener;
        ViewProvider owner = (ViewProvider) frameLayout;
        ViewParent viewParent = frameLayout.getParent();
        ContainerListener containerListener = null;
        while (true) {
            if (viewParent == null) {
                parentListener = null;
                break;
            } else if (viewParent instanceof ContainerListener) {
                parentListener = (ContainerListener) viewParent;
                break;
            } else {
                viewParent = viewParent.getParent();
            }
        }
        if (parentListener != null) {
            parentListener.onAttached(owner);
            containerListener = parentListener;
        }
        target = containerListener;
    }

    /**
     * target must be a VelocityTrackerPair, and each axis tracker computes its velocity bounded by
     * the matching component of the packed maximum. The negated comparisons also reject NaN as
     * well as zero and negative components, since NaN > 0 is false.
     */
    public long clampMaxVelocity(long maximumVelocity) {
        VelocityTrackerPair trackers = (VelocityTrackerPair) target;
        trackers.getClass();
        if (!(Velocity.getX(maximumVelocity) > 0.0f) || !(Velocity.getY(maximumVelocity) > 0.0f)) {
            InternalErrors.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + Velocity.describe(maximumVelocity));
        }
        return com.bumptech.glide.e_2.velocity(((AxisVelocityTracker) trackers.xTracker).calculateVelocity(Velocity.getX(maximumVelocity)), ((AxisVelocityTracker) trackers.yTracker).calculateVelocity(Velocity.getY(maximumVelocity)));
    }

    /**
     * Collects every pending continuation into an array first, then cancels each one with cause.
     * The second loop therefore walks a fixed snapshot, whatever cancel does to the vector. If any
     * request is still present afterwards, it reports an illegal state.
     */
    public void cancelRequests(CancellationException cause) {
        ItemVector requests = (ItemVector) target;
        int count = requests.size;
        PendingContinuation[] continuations = new PendingContinuation[count];
        for (int i2 = 0; i2 < count; i2++) {
            continuations[i2] = ((BringIntoViewRequest) requests.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < count; i3++) {
            continuations[i3].cancel(cause);
        }
        if (requests.size == 0) {
            return;
        }
        InternalErrors.throwIllegalState("uncancelled requests present");
    }

    /**
     * Reads the wrapped key from the base64 "esk" field and unwraps it with the RSA private key
     * using PKCS#1 padding. It then treats the raw bytes as an AES key. The same JSON object and
     * the new secret entry go to the AesEncryptor target, whose decryptItem result is returned as
     * is, which may be a coroutine suspension marker. A wrong key or corrupt data fails in
     * cipher.doFinal before the target is called.
     */
    public Object decryptKeyAndFetch(String keychainAlias, JSONObject encryptedKeyAndIv, KeyStore.PrivateKeyEntry privateKeyEntry, SecureStoreOptions options, AuthHelper authHelper, kotlin.coroutines.Continuation<?> continuation) throws FileIOException, EncryptionFailure, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        byte[] wrappedKey = Base64.decode(encryptedKeyAndIv.getString("esk"), Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        Intrinsics.checkNotNullExpressionValue(cipher, "getInstance(...)");
        cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
        SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(wrappedKey), "AES");
        return ((AesEncryptor) target).decryptItem(keychainAlias, encryptedKeyAndIv, new KeyStore.SecretKeyEntry(secretKeySpec), options, authHelper, continuation);
    }

    public ValueHolder findClassById(ClassIdentifier classId, BinaryVersion metadataVersion) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        // Nested class names become binary names by turning dots into dollar signs, and the
        // package is prefixed unless it is the root. For package a.b and relative name
        // Outer.Inner, the result is a.b.Outer$Inner.
        String className = StringsKt.replace(classId.relativeName.unsafe.text, '.', '$', false);
        QualifiedName packageName = classId.packageName;
        if (!packageName.unsafe.isRoot()) {
            className = packageName + "." + className;
        }
        // Returns null both when the ClassLoader target cannot load the class and when the factory
        // yields no handle for the loaded class.
        Class<?> loadedClass = ClassLoading.tryLoad((ClassLoader) target, className);
        if (loadedClass != null) {
            KotlinClassHandle handle = ReflectKotlinClassFactory.create(loadedClass);
            if (handle != null) {
                return new ValueHolder(24, handle);
            }
        }
        return null;
    }

    /**
     * Scans the registered entries in insertion order and returns the converter of the first entry
     * whose data class is cls or a supertype of it. If an Object entry precedes a String entry,
     * String gets the Object converter. The method is synchronized on this instance, and it
     * returns null when nothing matches.
     */
    public synchronized ResourceConverter findConverter(Class<?> cls) {
        int size = ((ArrayList) target).size();
        for (int i = 0; i < size; i++) {
            ConverterEntry entry = (ConverterEntry) ((ArrayList) target).get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.converter;
            }
        }
        return null;
    }

    /**
     * Both this and newWriter wrap the same ByteArrayOutputStream target, so their output
     * interleaves with everything this holder writes.
     */
    public KeyEventState newStreamWriter() {
        return new KeyEventState(9, (ByteArrayOutputStream) target);
    }

    public SubStreamWriter newWriter() {
        return new SubStreamWriter(9, (ByteArrayOutputStream) target);
    }

    /**
     * Hands off to the controller owned by the FragmentStateHolder target.
     */
    public void releaseQueued() {
        ((FragmentStateHolder) target).controller.flushPending();
    }

    // Each edge falls back from its specific value to broader ones, ending with index 0.
    public RectF getPaddingRect(Context context, int layoutDirection) {
        // target is the Float array that the kind 22 constructor sizes to
        // EdgeKind.values().length, and a null slot means the edge was not set. Top always falls
        // back through 9, 3, 11, 8, 0 and bottom through 10, 4, 11, 8, 0, while left and right
        // swap their first choices by direction.
        Float[] values = (Float[]) target;
        Intrinsics.checkNotNullParameter(context, "context");
        Float left;
        Float top;
        Float right;
        Float bottom;
        // Only 0 and 1 are accepted as directions; any other value throws IllegalArgumentException
        // before any padding is read.
        if (layoutDirection != 0) {
            if (layoutDirection != 1) {
                throw new IllegalArgumentException("Expected resolved layout direction");
            }
            // The flip preference is read from shared preferences on every call and defaults to
            // true. With flipping on, left prefers 6 then 2 and right prefers 5 then 1.
            if (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE).getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {
                left = values[6];
                if (left == null) {
                    left = values[2];
                    if (left == null) {
                        left = values[7];
                        if (left == null) {
                            left = values[0];
                        }
                    }
                }
                top = values[9];
                if (top == null) {
                    top = values[3];
                    if (top == null) {
                        top = values[11];
                        if (top == null) {
                            top = values[8];
                            if (top == null) {
                                top = values[0];
                            }
                        }
                    }
                }
                right = values[5];
                if (right == null) {
                    right = values[1];
                    if (right == null) {
                        right = values[7];
                        if (right == null) {
                            right = values[0];
                        }
                    }
                }
                bottom = values[10];
                if (bottom == null) {
                    bottom = values[4];
                    if (bottom == null) {
                        bottom = values[11];
                        if (bottom == null) {
                            bottom = values[8];
                            if (bottom == null) {
                                bottom = values[0];
                            }
                        }
                    }
                }
            } else {
                // Without flipping, left prefers 6 then 1 and right prefers 5 then 2, so only the
                // second choices swap compared with the flipped case.
                left = values[6];
                if (left == null) {
                    left = values[1];
                    if (left == null) {
                        left = values[7];
                        if (left == null) {
                            left = values[0];
                        }
                    }
                }
                top = values[9];
                if (top == null) {
                    top = values[3];
                    if (top == null) {
                        top = values[11];
                        if (top == null) {
                            top = values[8];
                            if (top == null) {
                                top = values[0];
                            }
                        }
                    }
                }
                right = values[5];
                if (right == null) {
                    right = values[2];
                    if (right == null) {
                        right = values[7];
                        if (right == null) {
                            right = values[0];
                        }
                    }
                }
                bottom = values[10];
                if (bottom == null) {
                    bottom = values[4];
                    if (bottom == null) {
                        bottom = values[11];
                        if (bottom == null) {
                            bottom = values[8];
                            if (bottom == null) {
                                bottom = values[0];
                            }
                        }
                    }
                }
            }
        } else {
            // For direction 0, left prefers 5 then 1 and right prefers 6 then 2. Example:
            // values[5] and values[1] are null, values[7] is 4 and values[0] is 2, so left becomes
            // 4.
            left = values[5];
            if (left == null) {
                left = values[1];
                if (left == null) {
                    left = values[7];
                    if (left == null) {
                        left = values[0];
                    }
                }
            }
            top = values[9];
            if (top == null) {
                top = values[3];
                if (top == null) {
                    top = values[11];
                    if (top == null) {
                        top = values[8];
                        if (top == null) {
                            top = values[0];
                        }
                    }
                }
            }
            right = values[6];
            if (right == null) {
                right = values[2];
                if (right == null) {
                    right = values[7];
                    if (right == null) {
                        right = values[0];
                    }
                }
            }
            bottom = values[10];
            if (bottom == null) {
                bottom = values[4];
                if (bottom == null) {
                    bottom = values[11];
                    if (bottom == null) {
                        bottom = values[8];
                        if (bottom == null) {
                            bottom = values[0];
                        }
                    }
                }
            }
        }
        // An edge still null after every fallback counts as zero padding. The RectF fields carry
        // the four paddings rather than a drawn rectangle.
        float paddingLeft = left == null ? 0.0f : left;
        float paddingTop = top == null ? 0.0f : top;
        float paddingRight = right == null ? 0.0f : right;
        float paddingBottom = bottom == null ? 0.0f : bottom;
        return new RectF(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Resumes each pending request in index order with Unit, then clears the vector. With no
     * requests, until(0, 0) yields first 0 and last -1, so the loop is skipped but clear still
     * runs.
     */
    public void resumeAll() {
        ItemVector requests = (ItemVector) target;
        IntRange range = RangesKt.until(0, requests.size);
        int i = range.getFirst();
        int last = range.getLast();
        if (i <= last) {
            while (true) {
                ((BringIntoViewRequest) requests.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requests.clear();
    }

    /**
     * Throws when the TaskImpl target refuses cancellation, which the message ties to a task that
     * has already completed.
     */
    public void checkCancelable() {
        if (!((TaskImpl) target).trySetCanceled()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    /**
     * Everything happens under the task's lock. The complete flag and exception are set before
     * notifyAll, so a waiter that wakes sees the finished state, and listeners are notified while
     * the lock is still held. A second completion attempt throws IllegalStateException.
     */
    public void setTaskError(Exception exc) {
        TaskImpl task = (TaskImpl) target;
        synchronized (task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Cannot set the error on a completed task.");
            }
            task.complete = true;
            task.exception = exc;
            task.lock.notifyAll();
            task.notifyListeners();
        }
    }

    /**
     * Throws when trySetResult reports that the task had already completed.
     */
    public void setTaskResult(Object result) {
        if (!((TaskImpl) target).trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    /**
     * Every writer in this class ends here or in writeBytes, so all encoded output goes to the
     * ByteArrayOutputStream target. ByteArrayOutputStream keeps only the low 8 bits of value.
     */
    public void writeByte(int value) throws IOException {
        ((ByteArrayOutputStream) target).write(value);
    }

    public void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        ((ByteArrayOutputStream) target).write(bytes, offset, length);
    }

    /**
     * target is the identity set built by the kind 8 constructor, so removal matches this exact
     * bitmap by reference. The bitmap is recycled afterwards, so the caller must not use it again.
     */
    @Override
    public void release(Object value) {
        Bitmap bitmap = (Bitmap) value;
        Intrinsics.checkNotNullParameter(bitmap, "value");
        ((Set) target).remove(bitmap);
        bitmap.recycle();
    }

    // Short form below 128, otherwise a count byte with the high bit set followed by the big-endian bytes.
    public void writeLength(int length) throws IOException {
        if (length < 128) {
            writeByte(length);
            return;
        }
        // Five bytes hold up to four value bytes plus the count byte. For 300, the loop fills
        // buffer[4] with 0x2C and buffer[3] with 0x01, leaving start at 3. countByte is then 0x82
        // at index 2, and three bytes are written: 0x82 0x01 0x2C.
        byte[] buffer = new byte[5];
        int start = 5;
        do {
            start--;
            buffer[start] = (byte) length;
            length >>>= 8;
        } while (length != 0);
        int countByte = 128 | (5 - start);
        int countIndex = start - 1;
        buffer[countIndex] = (byte) countByte;
        // 6 - start is the count byte plus the 5 - start value bytes, starting at countIndex.
        writeBytes(buffer, countIndex, 6 - start);
    }

    /**
     * kind 23 sends a DataRequest to a history service. Every other kind treats target as
     * CurrentLocationParams and fulfils a current-location request. Any Throwable, checked or not,
     * is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 23: {
                    DataRequest request = (DataRequest) this.target;
                    com.google.android.gms.common.internal.BaseGmsClient client = (HistoryClientImpl) obj;
                    CompletionSource taskSource = (CompletionSource) obj2;
                    BaseProxy proxy = (HistoryService) client.getService();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int marker = ParcelHelper.MARKER;
                    // A leading int flag of 1 or 0 tells the reader whether a request follows, so
                    // a null request is sent as the flag 0 alone.
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        // The call is one-way with no reply parcel, so it returns without waiting
                        // for the service, and the parcel is recycled even if transact throws.
                        proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        parcel.recycle();
                    }
                    // The task succeeds with null as soon as the one-way call returns. If transact
                    // throws, this line is skipped and the exception reaches the catch below.
                    taskSource.setResult(null);
                    return;
                }
                default: {
                    CurrentLocationParams params = (CurrentLocationParams) this.target;
                    LocationClient client = (LocationClient) obj;
                    CompletionSource taskSource = (CompletionSource) obj2;
                    ApiFeature[] features = client.getAvailableFeatures();
                    if (features != null) {
                        int length = features.length;
                        ApiFeature feature = null;
                        int index = 0;
                        while (true) {
                            // Finds the first advertised feature named get_current_location. If
                            // none matches, feature stays null and the fallback below runs.
                            if (index >= length) {
                                break;
                            }
                            ApiFeature candidate = features[index];
                            if ("get_current_location".equals(candidate.name)) {
                                feature = candidate;
                                break;
                            }
                            index++;
                        }
                        // Newer services answer the request directly over the binder.
                        if (feature != null && feature.version() >= 2L) {
                            BaseProxy service = (LocationServiceProxy) client.getService();
                            locationapi.ResultCallback resultCallback = new locationapi.ResultCallback(null, taskSource);
                            Parcel data = service.obtainParcel();
                            ParcelHelper.writeParcelable(data, params);
                            ParcelHelper.writeBinder(data, resultCallback);
                            // Transaction code 87 carries the parameters and a ResultCallback
                            // bound to taskSource, and the reply is read for a binder. The
                            // queryLocalInterface result is not kept, and the reply is recycled
                            // before returning.
                            Parcel reply = service.transactAndRead(data, 87);
                            IBinder binder = reply.readStrongBinder();
                            int versionCode = ClientLibrary.VERSION_CODE;
                            if (binder != null) {
                                binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                            }
                            reply.recycle();
                            return;
                        }
                    }
                    // Otherwise fall back to a one-off location updates request.
                    UpdatesCallback updatesCallback = new UpdatesCallback(client, taskSource);
                    ListenerWrapper wrapper = new ListenerWrapper(updatesCallback);
                    ((ListenerKey) wrapper.key).getClass();
                    Dispatcher dispatcher = new Dispatcher(wrapper, 5, taskSource);
                    CompletionSource updatesSource = new CompletionSource();
                    int priority = params.priority;
                    // The builder fields are first reset to fixed defaults, then the values that
                    // come from params replace some of them. durationMillis is set to
                    // Long.MAX_VALUE here but is overwritten a few lines below.
                    RequestBuilder builder = new RequestBuilder();
                    Priorities.validate(priority);
                    builder.priority = priority;
                    builder.intervalMillis = 0L;
                    builder.maxUpdateDelayMillis = 0L;
                    builder.durationMillis = Long.MAX_VALUE;
                    builder.maxUpdates = Integer.MAX_VALUE;
                    builder.minUpdateDistance = 0.0F;
                    builder.waitForAccurateLocation = true;
                    builder.maxUpdateAgeMillis = -1L;
                    builder.granularity = 0;
                    builder.throttleBehavior = 0;
                    builder.moduleId = null;
                    builder.bypass = false;
                    builder.workSource = null;
                    builder.impersonation = null;
                    builder.minUpdateIntervalMillis = 0L;
                    long durationMillis = params.durationMillis;
                    // A duration of 0 or less is rejected before the builder is touched further.
                    Checks.require("durationMillis must be greater than 0", durationMillis > 0L);
                    builder.durationMillis = durationMillis;
                    int granularity = params.granularity;
                    int shownGranularity;
                    boolean validGranularity;
                    // Only 0, 1 and 2 are valid. For 5, shownGranularity is 5 and validGranularity
                    // is false, so the exception reads "granularity 5 must be a
                    // Granularity.GRANULARITY_* constant".
                    if (granularity != 0 && granularity != 1) {
                        shownGranularity = 2;
                        if (granularity != 2) {
                            shownGranularity = granularity;
                            validGranularity = false;
                        } else {
                            validGranularity = true;
                        }
                    } else {
                        shownGranularity = granularity;
                        validGranularity = true;
                    }
                    Object[] formatArgs = {shownGranularity};
                    if (!validGranularity) {
                        String message = String.format("granularity %d must be a Granularity.GRANULARITY_* constant", formatArgs);
                        throw new IllegalArgumentException(message);
                    }
                    builder.granularity = granularity;
                    long maxUpdateAgeMillis = params.maxUpdateAgeMillis;
                    // -1 is accepted as the implicit age, and any value of 0 or more is accepted
                    // too. Other negative values are rejected.
                    Checks.require("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", maxUpdateAgeMillis == -1L || maxUpdateAgeMillis >= 0L);
                    builder.maxUpdateAgeMillis = maxUpdateAgeMillis;
                    builder.bypass = params.bypass;
                    builder.setImpersonation(params.impersonation);
                    builder.waitForAccurateLocation = true;
                    String moduleId = params.moduleId;
                    // moduleId is copied only below API level 30; from API 30 on, it stays null
                    // from the defaults above.
                    if (Build.VERSION.SDK_INT < 30) {
                        builder.moduleId = moduleId;
                    }
                    builder.workSource = params.workSource;
                    // The request uses the dispatcher built around taskSource, and a MultiDelegate
                    // listener holding taskSource is then added to the task of the separate
                    // updatesSource.
                    client.requestLocationUpdates(dispatcher, builder.build(), updatesSource);
                    updatesSource.task.addListener(new MultiDelegate(0, taskSource));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The alias is the transformation string that decryptKeyAndFetch passes to Cipher.getInstance,
     * followed by the keychain service from options.
     */
    @Override
    public String getKeychainAlias(SecureStoreOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        return Messages.format("RSA/None/PKCS1Padding:", options.getKeychainService());
    }

    /**
     * Each message is converted to its primitive form and encoded into this writer in array order,
     * so the output is the concatenation of the encodings.
     */
    public void writeMessages(Encodable[] messages) throws IOException {
        for (Encodable message : messages) {
            message.toPrimitive().encode(this, true);
        }
    }

    /**
     * Returns the SimpleFunctionImpl target exactly as it was set; no with* call on this builder
     * has changed it.
     */
    @Override
    public BuiltFunction build() {
        return (SimpleFunctionImpl) target;
    }

    @Override
    public FunctionCopyBuilder withName(Identifier name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }

    public void writeBytesField(int tag, boolean withTag, byte[] bytes) throws IOException {
        // The tag is written only when withTag is set, then the length in writeLength form, then the raw
        // bytes. The total matches encodedSize(bytes.length, withTag).
        writeTagIfNeeded(tag, withTag);
        writeLength(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    /**
     * Returns this unchanged and, unlike withName, performs no null check.
     */
    @Override
    public FunctionCopyBuilder withList(List list) {
        return this;
    }

    /**
     * Writes an optional tag, then 0x80, the BER indefinite-length form, then the messages and two
     * zero bytes as the end-of-contents marker. No length is computed, so the contents can be
     * written without sizing them first.
     */
    public void writeMessageGroup(boolean withTag, int tag, Encodable[] value) throws IOException {
        writeTagIfNeeded(tag, withTag);
        writeByte(128);
        writeMessages(value);
        writeByte(0);
        writeByte(0);
    }

    /**
     * Returns this unchanged with no check on type.
     */
    @Override
    public FunctionCopyBuilder withType(TypeValue type) {
        return this;
    }

    // Small tag numbers fit in one byte; larger ones follow a 0x1f marker as base-128 digits.
    public void writeTag(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            writeByte(flags | tagNo);
            return;
        }
        // Six bytes hold up to five base-128 digits plus the marker. Every digit but the last has
        // its high bit set to mark that more follow. For 200, buffer[5] is 0x48, then 200 >>> 7 is
        // 1 and buffer[4] becomes 0x81. The marker goes at index 3, and three bytes are written,
        // matching tagSize(200).
        byte[] buffer = new byte[6];
        int start = 5;
        buffer[5] = (byte) (tagNo & 127);
        while (tagNo > 127) {
            tagNo >>>= 7;
            start--;
            buffer[start] = (byte) ((tagNo & 127) | 128);
        }
        int markerIndex = start - 1;
        // flags carries the class and constructed bits. OR-ing in 31 sets all five low bits, which
        // announces a multi-byte tag.
        buffer[markerIndex] = (byte) (flags | 31);
        writeBytes(buffer, markerIndex, 6 - markerIndex);
    }

    /**
     * Validates the kind through ParamChecks and returns this; the value is not stored.
     */
    @Override
    public FunctionCopyBuilder withKind(int i) {
        ParamChecks.checkEnumParameter(i, "kind");
        return this;
    }

    /**
     * Only the low byte of tag is written, so the tag must already fit in a single byte.
     */
    public void writeTagIfNeeded(int tag, boolean withTag) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
    }

    /**
     * Pending requests are taken oldest first, so results must arrive in the order the intent
     * senders were launched. A result with no pending request, or whose fragment is no longer
     * found by its who key, is logged and dropped. Otherwise the fragment receives the stored
     * request code with the outcome.
     */
    @Override
    public void onIntentSenderResult(Object result) {
        ActivityOutcome outcome = (ActivityOutcome) result;
        FragmentController controller = (FragmentController) this.target;
        LaunchedRequest request = controller.launchedIntentSenders.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = request.who;
        int requestCode = request.requestCode;
        ManagedFragment fragment = controller.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.deliverResult(requestCode, outcome.resultCode, outcome.data);
    }

    /**
     * Encodes a single primitive into this writer with the same true flag the array writers pass.
     */
    public void writeMessage(Primitive message) throws IOException {
        message.encode(this, true);
    }

    /**
     * Each call reads the Context from the Provider target and builds a new EventStoreSchema at
     * the fixed schema version, under a fixed database name.
     */
    @Override
    public Object get() {
        Context applicationContext = (Context) ((Provider) this.target).get();
        int schemaVersion = Integer.valueOf(EventStoreSchema.SCHEMA_VERSION);
        return new EventStoreSchema(schemaVersion, applicationContext, "com.google.android.datatransport.events");
    }

    /**
     * Returns the same builder; it exists only to satisfy the interface.
     */
    @Override
    public FunctionCopyBuilder asSelf2() {
        return this;
    }

    /**
     * Same as writeMessages, except that the elements are already primitives and need no
     * conversion.
     */
    public void writeMessagesArray(Primitive[] messages) throws IOException {
        for (Primitive message : messages) {
            message.encode(this, true);
        }
    }

    /**
     * Errors from a call that has been canceled are ignored. Otherwise the listener receives the
     * exception message, which getMessage may return as null.
     */
    @Override
    public void onImageError(ActiveCall call, IOException error) {
        if (call.canceled) {
            return;
        }
        ((InspectorNetworkRequestListener) target).onError(error.getMessage());
    }

    /**
     * Logs a fixed marker only; target is not used.
     */
    @Override
    public void logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * parseMetadata runs before each metadata read. With the flag fixed to false, the color space
     * passed to the platform decoder is null. Formats are tried in order: JPEG, then GIF, animated
     * WebP, binary XML, and unknown, with every other format going to decodeFallback.
     */
    @Override
    public ImageRef decodeImage(EncodedFrame frame, int length, Quality quality, DecodeOptions options) {
        frame.parseMetadata();
        ImageKind format = frame.format;
        DecoderSet decoders = (DecoderSet) this.target;
        Boolean bool = Boolean.FALSE;
        ColorSpace colorSpace;
        if (bool) {
            options.getClass();
            frame.parseMetadata();
            colorSpace = frame.colorSpace;
        } else {
            options.getClass();
            colorSpace = null;
        }
        if (format == KnownFormats.JPEG) {
            // The platform decoder returns a shared reference. If building the BitmapImage throws,
            // closeSafely releases the reference before rethrowing. On success, this method's
            // reference is closed after the image is built.
            SharedReference reference = decoders.platformDecoder.decode(frame, options.bitmapConfig, length, colorSpace);
            BaseImage image;
            try {
                reference.getClass();
                frame.parseMetadata();
                int rotationAngle = frame.rotationAngle;
                frame.parseMetadata();
                int exifOrientation = frame.exifOrientation;
                int instanceFlag = BitmapImage.INSTANCE_FLAG;
                image = new BitmapImage(reference, quality, rotationAngle, exifOrientation);
                if (BaseImage.EXTRA_KEYS.contains("is_rounded")) {
                    image.extras.put("is_rounded", bool);
                }
            } catch (Throwable th) {
                SharedReference.closeSafely(reference);
                throw th;
            }
            reference.close();
            return image;
        }
        if (format == KnownFormats.GIF) {
            frame.parseMetadata();
            // A GIF whose width or height is reported as -1 is rejected with DecodeException
            // instead of being decoded.
            if (frame.width != -1) {
                frame.parseMetadata();
                if (frame.height != -1) {
                    options.getClass();
                    return decoders.decodeFallback(frame, options);
                }
            }
            throw new DecodeException("image width or height is incorrect", frame);
        }
        if (format == KnownFormats.WEBP_ANIMATED) {
            options.getClass();
            return decoders.decodeFallback(frame, options);
        }
        // Binary XML goes to the optional custom decoder, and the result is null when none is set.
        if (format == KnownFormats.BINARY_XML) {
            EncodedImageDecoder customDecoder = decoders.customDecoder;
            if (customDecoder != null) {
                return customDecoder.decodeImage(frame, length, quality, options);
            }
            return null;
        }
        if (format == ImageKind.UNKNOWN) {
            throw new DecodeException("unknown image format", frame);
        }
        return decoders.decodeFallback(frame, options);
    }

    /**
     * Maps each known code to its constant name and logs it, then stores the code on the
     * ProfileInstallReceiver target, whatever the code was.
     */
    @Override
    public void onInstallResult(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data as the cause, so data must be a Throwable
        // or null for them. All other codes are debug logs, and 9 or an unknown code logs an empty
        // string.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    /**
     * The source URL is set before loading so it is already in place when the bundle runs. The
     * asset URL serves as both the source and the load path.
     */
    @Override
    public void loadScriptFromAssets(AssetManager assetManager, String assetURL, boolean loadSynchronously) {
        Intrinsics.checkNotNullParameter(assetManager, "assetManager");
        Intrinsics.checkNotNullParameter(assetURL, "assetURL");
        ReactInstance reactInstance = (ReactInstance) target;
        reactInstance.bundle.sourceURL.set(assetURL);
        ReactInstance.loadJSBundleFromAssets(reactInstance, assetManager, assetURL);
    }

    /**
     * Same as the asset path, except that the file name is what gets loaded and sourceURL is what
     * gets recorded.
     */
    @Override
    public void loadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(sourceURL, "sourceURL");
        ReactInstance reactInstance = (ReactInstance) target;
        reactInstance.bundle.sourceURL.set(sourceURL);
        ReactInstance.loadJSBundleFromFile(reactInstance, fileName, sourceURL);
    }

    /**
     * Unlike loadScriptFromFile, this leaves the recorded source URL unchanged, so loading a split
     * bundle does not replace the main bundle's URL.
     */
    @Override
    public void loadSplitBundleFromFile(String fileName, String sourceURL) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(sourceURL, "sourceURL");
        ReactInstance.loadJSBundleFromFile((ReactInstance) target, fileName, sourceURL);
    }

    /**
     * Pairs with unlock on the same ReentrantLock target. ReentrantLock requires the locking
     * thread to be the one that unlocks.
     */
    @Override
    public void lock() {
        ((ReentrantLock) target).lock();
    }

    /**
     * Rejects a null visibility and returns this without storing it.
     */
    @Override
    public FunctionCopyBuilder withVisibility(VisibilityKind visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    /**
     * Every call fails. After the null checks, it throws a FileIOException with code 12, which
     * sneakyThrow passes on unchanged even though the method declares no checked exception. With a
     * null argument, the null check fails first.
     */
    @Override
    public KeyStore.Entry createKeyEntry(KeyStore keyStore, SecureStoreOptions options) {
        try {
            Intrinsics.checkNotNullParameter(keyStore, "keyStore");
            Intrinsics.checkNotNullParameter(options, "options");
            throw new FileIOException("Tried to initialize HybridAESEncryptor key store entry on Android SDK >= 23. This shouldn't happen. If you see this message report an issue at https://github.com/expo/expo.", 12);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rejects a null type and returns this without storing it.
     */
    @Override
    public FunctionCopyBuilder withTypeSpec(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }

    /**
     * Animation starts from value 0 at the given velocity, using the AnimationSpec target. The
     * suspension marker is handed back untouched so the coroutine can resume later; any other
     * result must be an AnimationResult or the cast fails.
     */
    @Override
    public Object animateTo(ProgressValue progressValue, Float targetValue, Float velocity, Function1 function1, Continuation continuation) {
        Object result = Animations.animate(progressValue, targetValue.floatValue(), AnimationState.of(0.0f, velocity.floatValue(), 28), (AnimationSpec) target, function1, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    /**
     * The result goes to the CropHandler target under the request id carried by the request.
     */
    @Override
    public void onFinished(Serializable serializable, Object obj) {
        CropRequest request = (CropRequest) serializable;
        CropResult result = (CropResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        CropHandler.deliverResult((CropHandler) this.target, result, request.requestId);
    }

    @Override
    public String buildKeyTag(SecureStoreOptions options, boolean requireAuthentication) {
        Intrinsics.checkNotNullParameter(options, "options");
        // Tags differ by authentication: service "svc" with requireAuthentication set gives
        // "RSA/None/PKCS1Padding:svc:keystoreAuthenticated".
        return Messages.format(getKeychainAlias(options), ":", requireAuthentication ? "keystoreAuthenticated" : "keystoreUnauthenticated");
    }

    @Override
    public FunctionCopyBuilder asSelf3() {
        return this;
    }

    /**
     * Both URLs are null-checked, but only deviceURL is recorded on the bundle.
     */
    @Override
    public void setSourceURLs(String deviceURL, String remoteURL) {
        Intrinsics.checkNotNullParameter(deviceURL, "deviceURL");
        Intrinsics.checkNotNullParameter(remoteURL, "remoteURL");
        ((ReactInstance) target).bundle.sourceURL.set(deviceURL);
    }

    @Override
    public FunctionCopyBuilder asSelf4() {
        return this;
    }

    @Override
    public FunctionCopyBuilder asSelf5() {
        return this;
    }

    /**
     * Must be called by the thread that called lock, since a ReentrantLock rejects unlock from any
     * other thread.
     */
    @Override
    public void unlock() {
        ((ReentrantLock) target).unlock();
    }

    /**
     * Resolves the PendingPromise target with the bundle.
     */
    @Override
    public void resolveBundle(Bundle bundle) {
        ((PendingPromise) target).resolve(bundle);
    }

    @Override
    public FunctionCopyBuilder withFlags(ModifierSet flags) {
        return this;
    }

    /**
     * Header names are collected into a case-insensitive TreeSet, which keeps the first spelling
     * it sees. "Content-Type" followed by "content-type" therefore yields a single key,
     * "Content-Type", with one value looked up by that name. The status code and headers are
     * reported before any body data.
     */
    @Override
    public void fetchHeaders(ActiveCall call, HttpCall response) {
        InspectorNetworkRequestListener listener = (InspectorNetworkRequestListener) target;
        Headers headers = response.headers;
        HashMap<String, String> map = new HashMap<>();
        Comparator orderIgnoringCase = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(orderIgnoringCase, "CASE_INSENSITIVE_ORDER");
        TreeSet names = new TreeSet<>(orderIgnoringCase);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            names.add(headers.nameAt(i));
        }
        Set uniqueNames = Collections.unmodifiableSet(names);
        Intrinsics.checkNotNullExpressionValue(uniqueNames, "Collections.unmodifiableSet(result)");
        for (String name : (Set<String>) uniqueNames) {
            map.put(name, headers.get(name));
        }
        listener.onHeaders(response.code, map);
        ResponseBody body = response.body;
        try {
            try {
                // The body is streamed in 8 KB chunks, and each chunk is decoded as UTF-8 and
                // passed to onData. onCompletion runs once the stream ends, or at once when there
                // is no body.
                if (body != null) {
                    InputStream stream = body.byteStream();
                    byte[] buffer = new byte[8192];
                    try {
                        while (true) {
                            int read = stream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            listener.onData(new String(buffer, 0, read, Charsets.UTF_8));
                        }
                    } catch (Throwable readError) {
                        CloseableKt.closeFinally(stream, readError);
                        throw readError;
                    }
                    stream.close();
                }
                listener.onCompletion();
            } catch (Throwable failure) {
                CloseableKt.closeFinally(body, failure);
                throw failure;
            }
            CloseableKt.closeFinally(body, null);
        } catch (IOException e) {
            listener.onError(e.getMessage());
        }
    }

    @Override
    public FunctionCopyBuilder asSelf6() {
        return this;
    }

    @Override
    public FunctionCopyBuilder asSelf7() {
        return this;
    }

    /**
     * target is left null, so this instance suits only methods that never read target, or callers
     * that set target later.
     */
    public TypedHolder(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Chooses the target type from kind. 5 gives the list findConverter scans, and 8 gives the
     * identity set used by get and release. 16 gives the TaskImpl for the task methods, 22 the
     * Float array for getPaddingRect, and 28 the tracker pair for clampMaxVelocity. Any other kind
     * gets an ItemVector of BringIntoViewRequest with initial room for 16, which cancelRequests
     * and resumeAll cast to.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.target = new ArrayList();
                break;
            case 8:
                Set identitySet = Collections.newSetFromMap(new IdentityHashMap());
                Intrinsics.checkNotNullExpressionValue(identitySet, "newIdentityHashSet(...)");
                this.target = identitySet;
                break;
            case 16:
                this.target = new TaskImpl();
                break;
            case 22:
                this.target = new Float[EdgeKind.values().length];
                break;
            case 28:
                this.target = new VelocityTrackerPair();
                break;
            default:
                this.target = new ItemVector(0, new BringIntoViewRequest[16]);
                break;
        }
    }

    /**
     * Each bitmap handed out is tracked in the identity set until release removes and recycles it.
     */
    @Override
    public Object get(int size) {
        // RGB_565 takes 2 bytes per pixel, so a 1 by ceil(size/2) bitmap holds at least size bytes. For
        // example, size = 5 gives height 3 and 6 bytes.
        Bitmap bitmap = Bitmap.createBitmap(1, (int) Math.ceil(size / 2.0d), Bitmap.Config.RGB_565);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        ((Set) this.target).add(bitmap);
        return bitmap;
    }

    /**
     * Fixes kind at 11 and stores the encryptor as target, which decryptKeyAndFetch casts to
     * AesEncryptor. A null encryptor is rejected.
     */
    public TypedHolder(ReactApplicationContext reactApplicationContext, AesEncryptor encryptor) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(encryptor, "mAESEncryptor");
        this.target = encryptor;
        new SecureRandom();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // method never returns normally, and its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
