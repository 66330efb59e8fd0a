/*
 * Turns numeric item ids or plain names into WebP entries inside zip archives, decodes them into
 * Bitmaps and keeps the results in a cache shared by the whole process. Every lookup goes through
 * getImageFromCacheOrArchive, which tries three sources in order: the archive of that name in the
 * app's external files media folder, then the inventory archive by the same route, then the
 * inventory archive bundled in assets. ImageLoaderBuilder gathers an archive, an id and a target
 * view. It serves cache hits on the calling thread and otherwise decodes on Dispatchers.IO, then
 * sets the view on the main thread. The two public extract functions run the same chain
 * synchronously on the caller's thread, and the per-archive maps at the end translate ids into
 * entry names.
 */
package com.galdavo.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.galdavo.common.Log
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Being a singleton, it holds the bitmap cache, the open-archive cache and the id maps in one
 * instance that every caller shares for the life of the process.
 */
object ImageUtils {
    /**
     * Keys take the form "<archive name>-<entry name>", for example "skins_image.zip-truth.webp".
     * The map is concurrent because the main thread and IO threads both write to it.
     * ConcurrentHashMap rejects null values, so every put in this object sits behind a null check
     * on the bitmap.
     */
    private val imageCache = ConcurrentHashMap<String, Bitmap>() // Кэш извлеченных изображений
    /**
     * Keyed by full archive path and holding ZipFile objects that stay open for reuse by later
     * lookups. A plain mutable map is not thread-safe, so extractImageUsingZipFile reads and
     * writes it only inside synchronized(zipFileCache).
     */
    private val zipFileCache = mutableMapOf<String, ZipFile>() // Кэш ZipFile
    /**
     * Builds an asynchronous load into an ImageView. Call the setters in any order, then call load
     * after the archive name and id are set. If the archive and id resolve to no file name, load
     * only logs an error and returns.
     */
    class ImageLoaderBuilder(private val context: Context) {
        // Must equal one of the seven mapped archive constants for load to find a file name. Any
        // other value, INVENTORY_IMAGE_ARCHIVE included, ends in the not-found log.
        private var archiveName: String? = null
        // Used as the key in whichever map archiveName selects. Left unset, it is null and matches
        // no entry.
        private var imageId: Int? = null
        // Optional target. When it is null, the bitmap is still decoded and cached but shown
        // nowhere.
        private var imageView: ImageView? = null
        private var placeholder: Int? = null

        // Each setter returns this builder through apply so calls can be chained, as in
        // ImageLoaderBuilder(ctx).setArchiveName(CARS_IMAGE_ARCHIVE).setImageId(401).setImageView(view).load().
        fun setArchiveName(archiveName: String) = apply { this.archiveName = archiveName }
        fun setImageId(imageId: Int) = apply { this.imageId = imageId }
        fun setImageView(imageView: ImageView) = apply { this.imageView = imageView }
        fun setPlaceholder(placeholder: Int) = apply { this.placeholder = placeholder }

        // Resolves the entry name, then either applies a cached bitmap at once or starts a
        // coroutine and returns before the image arrives. On a cache hit, setImageBitmap runs on
        // whatever thread called load. On a miss the view is updated later from the main
        // dispatcher.
        fun load() {
            // Uses the same archive-to-map dispatch as extractImageFromArchiveById. For example,
            // CARS_IMAGE_ARCHIVE with id 401 selects carsMapping and yields "VAZ 2101.webp".
            val fileName = when (archiveName) {
                SKINS_IMAGE_ARCHIVE -> imageMapping[imageId]
                CASE_IMAGE_ARCHIVE -> caseMapping[imageId]
                ANIMATIONS_IMAGE_ARCHIVE -> animationsMapping[imageId]
                SERVICES_IMAGE_ARCHIVE -> servicesMapping[imageId]
                ACCESSORY_IMAGE_ARCHIVE -> accessoryMapping[imageId]
                SETS_IMAGE_ARCHIVE -> setsMapping[imageId]
                CARS_IMAGE_ARCHIVE -> carsMapping[imageId]
                else -> null
            }

            // Null here means either the archive name is none of the seven mapped constants or the
            // id has no entry in the chosen map. Both cases log the same message.
            if (fileName == null) {
                Log.e("ImageLoaderBuilder", "Изображение с ID $imageId не найдено в архиве $archiveName")
                return
            }

            // Built exactly like the key in getImageFromCacheOrArchive, so bitmaps cached by the
            // synchronous extract functions are hits here too. For instance, "cars_image.zip" with
            // id 401 gives "cars_image.zip-VAZ 2101.webp".
            val cacheKey = "$archiveName-$fileName"

            // A hit is applied immediately, and no coroutine is started.
            imageCache[cacheKey]?.let {
                imageView?.setImageBitmap(it)
                return
            }

            // Загрузка в фоновом потоке, установка изображения на главном
            CoroutineScope(Dispatchers.IO).launch {
                // The non-null assertion holds because fileName is non-null only when archiveName
                // matched a constant in the when above. All file and zip IO happens here on an IO
                // dispatcher thread. The call returns null if every source fails, and it has
                // already logged any exceptions.
                val bitmap = getImageFromCacheOrArchive(context, archiveName!!, fileName)
                // Switches to the main dispatcher so the ImageView is touched only on the UI
                // thread.
                withContext(Dispatchers.Main) {
                    // A null result caches nothing and leaves the view showing whatever it had
                    // before.
                    bitmap?.let {
                        // getImageFromCacheOrArchive has normally stored this bitmap under the
                        // same key already, so this put replaces it with the same object.
                        imageCache[cacheKey] = it
                        imageView?.setImageBitmap(it)
                    }
                }
            }
        }
    }

    /**
     * Tries three sources in order and stores any success under this call's key before returning.
     * First comes the named archive in external storage. Second, for every archive except the
     * inventory one, comes a recursive lookup of the same entry name in the inventory archive.
     * Third comes the inventory archive in assets. Example: for "cars_image.zip" and "VAZ
     * 2101.webp" with no external cars archive, the FileNotFoundException is logged and the
     * recursive call handles "inventory_image.zip-VAZ 2101.webp". A bitmap found there ends up
     * cached under both the inventory key and the cars key.
     */
    private fun getImageFromCacheOrArchive(context: Context, archiveName: String, fileName: String): Bitmap? {
        val cacheKey = "$archiveName-$fileName"
        // The early cache check also stops a repeated inventory lookup from touching disk once
        // that entry has been found.
        imageCache[cacheKey]?.let { return it }

        // 1. Пытаемся загрузить из внешнего хранилища
        val externalMediaPath = "${context.getExternalFilesDir(null)}/media/$archiveName"
        // getExternalFilesDir(null) returns null when shared storage is unavailable. The string
        // template then yields a path starting with "null", which fails the exists check and lands
        // in the FileNotFoundException branch.
        try {
            // Returns null when the archive exists but has no entry with this exact name, or when
            // the bytes do not decode. Both cases fall through to the next source without a log
            // line.
            val bitmap = extractImageUsingZipFile(externalMediaPath, fileName)
            if (bitmap != null) {
                imageCache[cacheKey] = bitmap
                return bitmap
            }
        } catch (e: FileNotFoundException) {
            // A missing external archive is logged, and the lookup continues with the next source.
            Log.e("ImageUtils", "Внешний архив не найден: $externalMediaPath", e)
        } catch (e: Exception) {
            // Other failures are logged here and also fall through, such as a file that ZipFile
            // cannot open as a zip or an IO error while reading the entry.
            Log.e("ImageUtils", "Ошибка при извлечении изображения из внешнего архива", e)
        }

        // Stops the recursion after one level: inside the inventory call, archiveName equals
        // INVENTORY_IMAGE_ARCHIVE, so that call skips this block and goes straight from external
        // storage to assets.
        if (archiveName != INVENTORY_IMAGE_ARCHIVE) {
            try {
                // 2. Если не нашли ни в каком из предыдущих источников, то пытаемся найти изображение в архиве INVENTORY_IMAGE_ARCHIVE, если archiveName не равен INVENTORY_IMAGE_ARCHIVE
                val inventoryBitmap = getImageFromCacheOrArchive(context, INVENTORY_IMAGE_ARCHIVE, fileName)
                // The inner call has already cached the bitmap under the inventory key. Storing it
                // under the caller's key as well means the next request for the original archive
                // hits the cache check at the top.
                if (inventoryBitmap != null) {
                    imageCache[cacheKey] = inventoryBitmap
                    return inventoryBitmap
                }
            } catch (e: Exception) {
                // Logged and ignored, so the asset step below still runs.
                Log.e("ImageUtils", "Ошибка при поиске изображения в INVENTORY_IMAGE_ARCHIVE", e)
            }
        }

        // Always reads the bundled inventory archive, whatever archiveName is. For a non-inventory
        // archive whose inventory lookup returned null, the inner call has already read this same
        // asset archive for this entry name.
        return try {
            // 3. Пытаемся загрузить из ассетов
            val bitmap = extractImageFromAssets(context, INVENTORY_IMAGE_ARCHIVE, fileName)
            // decodeByteArray gives null for data it cannot decode, and null is never cached. A
            // miss therefore repeats the whole source chain on every later request.
            if (bitmap != null) {
                imageCache[cacheKey] = bitmap
            }
            bitmap
        } catch (e: Exception) {
            // This catch covers a missing asset file, which AssetManager.open reports as
            // FileNotFoundException, as well as errors while streaming the zip.
            Log.e("ImageUtils", "Ошибка при извлечении изображения из ассетов", e)
            null
        }
    }

    /**
     * Reads one entry from an archive on disk through a ZipFile shared per path. It throws
     * FileNotFoundException when the path does not exist and returns null when the entry is
     * absent. Any other exception, whether from opening the zip or from reading the entry,
     * propagates to getImageFromCacheOrArchive, which logs it.
     */
    private fun extractImageUsingZipFile(archivePath: String, fileName: String): Bitmap? {
        val file = File(archivePath)
        // Checked before the cache is touched, so a missing archive never gets a map entry. The
        // specific exception type routes the caller into its own catch branch.
        if (!file.exists()) {
            throw FileNotFoundException("Файл архива не найден: $archivePath")
        }

        // The lock makes check-and-insert atomic across IO threads, so two concurrent loads from
        // one archive open it only once. If ZipFile(file) throws, getOrPut stores nothing, and the
        // next call tries to open the file again.
        val zipFile = synchronized(zipFileCache) {
            zipFileCache.getOrPut(archivePath) {
                ZipFile(file)
            }
        }

        // Zip entry names are matched exactly, case included. This differs from the asset scan,
        // which ignores case.
        val entry = zipFile.getEntry(fileName)

        if (entry == null) {
            return null
        }

        // The whole entry is read into memory and decoded from the byte array. use closes the
        // entry stream even if decoding throws, while the ZipFile itself stays open in the cache.
        return zipFile.getInputStream(entry).use { inputStream ->
            val bytes = inputStream.readBytes()
            // Returns null when the bytes are not in a format BitmapFactory can decode.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    /**
     * Streams the bundled zip at assets/media/<archiveName> from the start, checking entries in
     * order until one matches fileName while ignoring case. The cost grows with the matching
     * entry's position in the archive. A missing asset throws from open, and a full pass without a
     * match returns null.
     */
    private fun extractImageFromAssets(context: Context, archiveName: String, fileName: String): Bitmap? {
        val assetManager = context.assets
        // Relative to the assets root. The only caller passes INVENTORY_IMAGE_ARCHIVE, so this
        // becomes "media/inventory_image.zip".
        val assetFilePath = "media/$archiveName"

        // use closes both streams, including when the return inside the nested lambdas exits the
        // loop early.
        assetManager.open(assetFilePath).use { inputStream ->
            ZipInputStream(BufferedInputStream(inputStream)).use { zipInputStream ->
                var entry = zipInputStream.nextEntry
                while (entry != null) {
                    // The comparison ignores case, so an entry stored as "BB.webp" answers a
                    // request for "bb.webp".
                    if (entry.name.equals(fileName, ignoreCase = true)) {
                        // After nextEntry, the stream is positioned at this entry's data, and
                        // readBytes stops at the entry's end, so only this entry's bytes are read.
                        val bytes = zipInputStream.readBytes()
                        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    }
                    // Skips the rest of an unmatched entry before advancing. nextEntry returns
                    // null after the last entry, which ends the loop.
                    zipInputStream.closeEntry()
                    entry = zipInputStream.nextEntry
                }
            }
        }
        return null
    }

    /**
     * Synchronous form of the builder's lookup: it maps the id through the archive's table and
     * runs the full source chain on the calling thread, so file and zip IO happen there. It
     * returns null for an archive outside the seven mapped ones, for an id missing from its map,
     * or when no source yields a decodable image.
     */
    fun extractImageFromArchiveById(context: Context, archiveName: String, imageId: Int): Bitmap? {
        // When the archive or id is not mapped, the elvis return after this when exits with null
        // before any cache or disk access.
        val fileName = when (archiveName) {
            ACCESSORY_IMAGE_ARCHIVE -> accessoryMapping[imageId]
            ANIMATIONS_IMAGE_ARCHIVE -> animationsMapping[imageId]
            SKINS_IMAGE_ARCHIVE -> imageMapping[imageId]
            SERVICES_IMAGE_ARCHIVE -> servicesMapping[imageId]
            CASE_IMAGE_ARCHIVE -> caseMapping[imageId]
            SETS_IMAGE_ARCHIVE ->  setsMapping[imageId]
            CARS_IMAGE_ARCHIVE ->  carsMapping[imageId]
            else -> null
        } ?: return null
        return getImageFromCacheOrArchive(context, archiveName, fileName)
    }

    /**
     * Looks up by entry name rather than id, so it accepts any archive name, including
     * INVENTORY_IMAGE_ARCHIVE, which has no id map. For that archive the inventory recursion is
     * skipped, and only external storage and assets are tried. Like the id variant, it runs on the
     * caller's thread.
     */
    fun extractImageFromArchiveByName(context: Context, archiveName: String, imageName: String): Bitmap? {
        //Добавление .webp в конец имени файла, если его нет
        val fileName = if (!imageName.endsWith(".webp", ignoreCase = true)) {
            "$imageName.webp"
        } else {
            // Because the suffix check ignores case, "truth" becomes "truth.webp" while
            // "truth.WEBP" passes unchanged. An unchanged upper-case suffix then matches an
            // external entry only if the zip stores it that way, whereas the asset scan ignores
            // case.
            imageName
        }
        // The derived name forms the same cache key as an id lookup, so "truth" with
        // SKINS_IMAGE_ARCHIVE reuses the bitmap cached for id 1 of imageMapping.
        return getImageFromCacheOrArchive(context, archiveName, fileName)
    }

    /**
     * Each constant names a zip file under the external files media folder and is also the prefix
     * of that archive's cache keys. The value must match the on-disk file name exactly.
     */
    const val SKINS_IMAGE_ARCHIVE = "skins_image.zip"
    const val CASE_IMAGE_ARCHIVE = "case_image.zip"
    const val ANIMATIONS_IMAGE_ARCHIVE = "animations_image.zip"
    const val SERVICES_IMAGE_ARCHIVE = "services_image.zip"
    const val ACCESSORY_IMAGE_ARCHIVE = "accessory_image.zip"
    /**
     * Has no id map and is not handled by the builder. It is the fallback source for every other
     * archive and the only one read from assets.
     */
    const val INVENTORY_IMAGE_ARCHIVE = "inventory_image.zip"
    const val SETS_IMAGE_ARCHIVE = "sets_image.zip"
    const val CARS_IMAGE_ARCHIVE = "cars_image.zip"


    /**
     * Sparse ids map to entry names, so a missing id such as 7 returns null and the builder stops
     * with its not-found log. Names must match the external zip's entries exactly, case included,
     * while the asset scan ignores case.
     */
    val imageMapping = mapOf(
        1 to "truth.webp",
        2 to "maccer.webp",
        3 to "andre.webp",
        4 to "bbthin.webp",
        5 to "bb.webp",
        6 to "emmet.webp",
        8 to "janitor.webp",
        9 to "bfori.webp",
        10 to "bfost.webp",
        11 to "vbfycrp.webp",
        12 to "bfyri.webp",
        13 to "bfyst.webp",
        14 to "bmori.webp",
        16 to "bmyap.webp",
        17 to "bmybu.webp",
        18 to "bmybe.webp",
        19 to "bmydj.webp",
        20 to "bmyri.webp",
        21 to "bmycr.webp",
        22 to "bmyst.webp",
        23 to "wmybmx.webp",
        24 to "wbdyg1.webp",
        25 to "wbdyg2.webp",
        26 to "wmybp.webp",
        27 to "wmycon.webp",
        28 to "bmydrug.webp",
        29 to "wmydrug.webp",
        30 to "hmydrug.webp",
        31 to "dwfolc.webp",
        32 to "dwmolc1.webp",
        33 to "dwmolc2.webp",
        34 to "dwmylc1.webp",
        35 to "hmogar.webp",
        36 to "wmygol1.webp",
        37 to "wmygol2.webp",
        38 to "hfori.webp",
        39 to "hfost.webp",
        40 to "hfyri.webp",
        41 to "hfyst.webp",
        42 to "jethro.webp",
        43 to "hmori.webp",
        44 to "hmost.webp",
        45 to "hmybe.webp",
        46 to "hmyri.webp",
        47 to "hmycr.webp",
        48 to "hmyst.webp",
        49 to "omokung.webp",
        50 to "wmymech.webp",
        51 to "bmymoun.webp",
        52 to "wmymoun.webp",
        53 to "ofori.webp",
        54 to "ofost.webp",
        55 to "ofyri.webp",
        56 to "ofyst.webp",
        57 to "omori.webp",
        58 to "omost.webp",
        59 to "omyri.webp",
        60 to "omyst.webp",
        61 to "wmyplt.webp",
        62 to "wmopj.webp",
        63 to "bfypro.webp",
        64 to "hfypro.webp",
        65 to "kendl.webp",
        66 to "bmypol1.webp",
        67 to "bmypol2.webp",
        68 to "wmoprea.webp",
        69 to "sbfyst.webp",
        70 to "wmosci.webp",
        71 to "wmysgrd.webp",
        72 to "swmyhp1.webp",
        73 to "swmyhp2.webp",
        75 to "swfopro.webp",
        76 to "wfystew.webp",
        77 to "swmotr1.webp",
        78 to "wmotr1.webp",
        79 to "bmotr1.webp",
        80 to "vbmybox.webp",
        81 to "vwmybox.webp",
        85 to "vwfypro.webp",
        87 to "vwfyst1.webp",
        88 to "wfori.webp",
        89 to "wfost.webp",
        91 to "wfyri.webp",
        92 to "wfyro.webp",
        94 to "wmori.webp",
        95 to "wmost.webp",
        96 to "wmyjg.webp",
        97 to "wmylg.webp",
        99 to "wmyro.webp",
        100 to "wmycr.webp",
        101 to "wmyst.webp",
        101 to "wmyst.webp",
        102 to "ballas1.webp",
        103 to "ballas2.webp",
        104 to "ballas3.webp",
        105 to "fam1.webp",
        106 to "fam2.webp",
        107 to "fam3.webp",
        108 to "lsv1.webp",
        109 to "lsv2.webp",
        110 to "lsv3.webp",
        111 to "maffa.webp",
        113 to "mafboss.webp",
        142 to "sbmyst.webp",
        143 to "sbmycr.webp",
        144 to "bmycg.webp",
        145 to "wfycrk.webp",
        146 to "hmycm.webp",
        147 to "wmybu.webp",
        148 to "bfybu.webp",
        149 to "smokev.webp",
        150 to "wfybu.webp",
        151 to "dwfylc1.webp",
        152 to "wfypro.webp",
        153 to "wmyconb.webp",
        154 to "wmybe.webp",
        155 to "wmypizz.webp",
        156 to "bmobar.webp",
        157 to "cwfyhb.webp",
        158 to "cwmofr.webp",
        159 to "cwmohb1.webp",
        160 to "cwmohb2.webp",
        161 to "cwmyfr.webp",
        162 to "cwmyhb1.webp",
        163 to "bmyboun.webp",
        164 to "wmyboun.webp",
        165 to "wmomib.webp",
        166 to "bmymib.webp",
        167 to "wmybell.webp",
        168 to "bmochil.webp",
        169 to "sofyri.webp",
        170 to "somyst.webp",
        171 to "vwmybjd.webp",
        172 to "vwfycrp.webp",
        173 to "sfr1.webp",
        174 to "sfr2.webp",
        175 to "sfr3.webp",
        176 to "bmybar.webp",
        177 to "wmybar.webp",
        178 to "wfysex.webp",
        179 to "wmyammo.webp",
        180 to "bmytatt.webp",
        181 to "vwmycr.webp",
        182 to "vbmocd.webp",
        183 to "vbmycr.webp",
        184 to "vhmycr.webp",
        185 to "sbmyri.webp",
        186 to "somyri.webp",
        187 to "somybu.webp",
        188 to "swmyst.webp",
        189 to "wmyva.webp",
        190 to "copgrl3.webp",
        191 to "gungrl3.webp",
        192 to "mecgrl3.webp",
        193 to "nurgrl3.webp",
        194 to "crogrl3.webp",
        195 to "gangrl3.webp",
        196 to "cwfofr.webp",
        198 to "cwfyfr1.webp",
        199 to "cwfyfr2.webp",
        200 to "cwmyhb2.webp",
        201 to "dwfylc2.webp",
        202 to "dwmylc2.webp",
        203 to "omykara.webp",
        204 to "wmykara.webp",
        205 to "wfyburg.webp",
        206 to "vwmycd.webp",
        207 to "vhfypro.webp",
        208 to "suzie.webp",
        209 to "omonood.webp",
        210 to "omoboat.webp",
        211 to "wfyclot.webp",
        212 to "vwmotr1.webp",
        213 to "vwmotr2.webp",
        214 to "vwfywai.webp",
        215 to "sbfori.webp",
        216 to "swfyri.webp",
        217 to "wmyclot.webp",
        218 to "sbfost.webp",
        219 to "sbfyri.webp",
        220 to "sbmocd.webp",
        221 to "sbmori.webp",
        222 to "sbmost.webp",
        223 to "shmycr.webp",
        224 to "sofori.webp",
        225 to "sofost.webp",
        226 to "sofyst.webp",
        227 to "somobu.webp",
        228 to "somori.webp",
        229 to "somost.webp",
        230 to "swmotr5.webp",
        231 to "swfori.webp",
        232 to "swfost.webp",
        233 to "swfyst.webp",
        234 to "swmocd.webp",
        235 to "swmori.webp",
        236 to "swmost.webp",
        237 to "shfypro.webp",
        238 to "sbfypro.webp",
        239 to "swmotr4.webp",
        247 to "bikera.webp",
        248 to "bikerb.webp",
        250 to "swmycr.webp",
        251 to "wfylg.webp",
        252 to "wmyva2.webp",
        253 to "bmosec.webp",
        254 to "bikdrug.webp",
        255 to "wmych.webp",
        256 to "sbfystr.webp",
        257 to "swfystr.webp",
        258 to "heck1.webp",
        259 to "heck2.webp",
        260 to "bmycon.webp",
        261 to "wmycd1.webp",
        262 to "bmocd.webp",
        263 to "vwfywa2.webp",
        264 to "wmoice.webp",
        265 to "tenpen.webp",
        266 to "pulaski.webp",
        267 to "voenpolice.webp",
        268 to "curios.webp",
        269 to "golden.webp",
        270 to "horizon.webp",
        271 to "scorch.webp",
        272 to "shinji.webp",
        273 to "eminem.webp",
        274 to "ghost.webp",
        275 to "joker.webp",
        276 to "peterg.webp",
        277 to "subzero.webp",
        278 to "macan.webp",
        279 to "tomver.webp",
        280 to "bpman1.webp",
        281 to "bpman2.webp",
        282 to "bpgirl1.webp",
        283 to "ventura.webp",
        284 to "rusman1.webp",
        285 to "rusgirl1.webp",
        286 to "cami.webp",
        287 to "wolf.webp",
        288 to "anakin.webp",
        289 to "dmaul.webp",
        290 to "hsolo.webp",
        291 to "leia.webp",
        292 to "luke.webp",
        293 to "alex.webp",
        294 to "stalin.webp",
        295 to "twins.webp",
        296 to "armyman.webp",
        297 to "barbos.webp",
        298 to "davy.webp",
        300 to "sparow.webp",
        301 to "pozarw.webp",
        302 to "mrbeast.webp",
        303 to "ava.webp",
        304 to "liza.webp",
        305 to "albert.webp",
        306 to "elegsuit.webp",
        307 to "galante.webp",
        308 to "jiletka.webp",
        309 to "joe.webp",
        310 to "vito.webp",
        2000 to "lamber.webp",
        2001 to "lm1.webp",
        2002 to "lm2.webp",
        2003 to "lm3.webp",
        2004 to "lw1.webp",
        2005 to "lw2.webp",
        2006 to "lw3.webp",
        2007 to "lw4.webp",
        2008 to "smrm1.webp",
        2009 to "smrm2.webp",
        2010 to "sljh.webp",
        2011 to "snoop.webp",
        2012 to "avatar.webp",
        2013 to "marshmallow.webp",
        2014 to "kingcrub.webp",
        2015 to "leader.webp",
        2016 to "pinkguy.webp",
        2017 to "girlcalmar.webp",
        2018 to "spirith.webp",
        2019 to "champion.webp",
        2020 to "jella.webp",
        2021 to "zeke.webp",
        2022 to "ded.webp",
        2023 to "icespice.webp",
        2024 to "killian.webp",
        2025 to "casey.webp",
        2026 to "leo.webp",
        2027 to "mike.webp",
        2028 to "splinter.webp",
        2029 to "april.webp",
        2030 to "outw4.webp",
        2031 to "outw3.webp",
        2032 to "outw2.webp",
        2033 to "smrgr.webp",
        2034 to "vhs.webp",
        2035 to "vhs2.webp",
        2036 to "vhs3.webp",
        2037 to "vhs4.webp",
        2038 to "outm6.webp",
        2039 to "ourm1.webp",
        2040 to "catgirl.webp",
        2041 to "dubrovsk.webp",
        2042 to "outw5.webp",
        2043 to "outm7.webp",
        2044 to "dostm.webp",
        2045 to "dostw.webp",
        2046 to "fermerm.webp",
        2047 to "fermerw.webp",
        2048 to "fsb1.webp",
        2049 to "fsb2.webp",
        2050 to "fsb3.webp",
        2051 to "fsb4.webp",
        2052 to "balv.webp",
        2053 to "rizk.webp",
        2054 to "purpg.webp",
        2055 to "redg.webp",
        2056 to "dk.webp",
        2057 to "trent.webp",
        2058 to "antww.webp",
        2059 to "punk.webp",
        2060 to "ed.webp",
        2061 to "skelm.webp",
        2062 to "kdem.webp",
        2063 to "demo.webp",
        2064 to "shahtm.webp",
        2065 to "shahtmrol.webp",
        2066 to "shahtw.webp",
        2067 to "shahtwrol.webp",
        2068 to "gtm.webp"
    )

    /**
     * Ids are not listed in order, which does not affect lookup. Some ids share one file, for
     * instance 406 and 490 both map to "Range Rover SVR.webp". Because cache keys use the file
     * name, those ids share one cached bitmap. Names with spaces and mixed case are used verbatim
     * as entry names.
     */
    val carsMapping = mapOf(
        400 to "BMW X6M F16.webp",
        401 to "VAZ 2101.webp",
        402 to "Mercedes-Benz GT63S AMG.webp",
        404 to "Mercury Coupe 1949.webp",
        405 to "Audi RS6 C7.webp",
        409 to "Mercedes-Benz GLS.webp",
        410 to "Mercedes-Benz C63s.webp",
        412 to "Mercedes-Benz G63 2020.webp",
        414 to "Volkswagen Station T1.webp",
        415 to "Lamborghini Aventador S.webp",
        419 to "Mercedes-Benz E420 W210.webp",
        421 to "Mercedes-Benz E320 W124.webp",
        422 to "Bugatti La Voiture Noire.webp",
        424 to "AUDI Q7 2020.webp",
        429 to "Mercedes-Benz GTr AMG.webp",
        436 to "Mitsubishi Lancer Evolution X.webp",
        440 to "Morris Minor.webp",
        445 to "Honda Accord.webp",
        458 to "VAZ 2114.webp",
        467 to "Mercedes-Benz S600 W140.webp",
        471 to "Suzuki RSX1300R Hayabusa.webp",
        477 to "Mazda RX-7.webp",
        479 to "GAZ Volga 2410.webp",
        482 to "Mercedes-Benz V-Class W447.webp",
        490 to "Range Rover SVR.webp",
        495 to "Ford F-150 Raptor.webp",
        496 to "Volkswagen Golf GTI 2.webp",
        502 to "Nissan GT-R R35.webp",
        526 to "Infinity Q60.webp",
        529 to "VAZ 2170 Priora.webp",
        549 to "VAZ 1111.webp",
        533 to "audi_r8.webp",
        555 to "ZAZ 968M.webp",
        559 to "Toyota Mark 2.webp",
        560 to "Subaru WRX STI.webp",
        562 to "Nissan Skyline GT-R R34.webp",
        565 to "Mercedes-Benz A45 AMG.webp",
        579 to "Mercedes-Benz G63 AMG.webp",
        459 to "Toyota Land Cruiser 200.webp",
        474 to "Mercedes-Benz E63S.webp",
        478 to "Mercedes-Benz CLS63S AMG.webp",
        491 to "Mercedes-Benz Maybach S650.webp",
        498 to "Rolls-Royce Wraith.webp",
        499 to "Rolls-Royce Phantom.webp",
        500 to "Rolls-Royce Cullinan.webp",
        504 to "Cadillac Escalade 2021.webp",
        517 to "Merceedes-Benz 300SL.webp",
        568 to "Jeep Grand Cherokee.webp",
        585 to "VAZ 2115.webp",
        589 to "Volkswagen Golf GTI.webp",
        602 to "BMW M5 E60.webp",
        600 to "BMW X5 E53.webp",
        580 to "BMW X7 M50i.webp",
        439 to "BUGATTI DIVO.webp",
        457 to "Toyota Supra A80.webp",
        575 to "JAGUAR XK120 Roadster.webp",
        567 to "Kia K5 GT.webp",
        561 to "KIA RIO 2020.webp",
        546 to "LAMBORGHINI HURACAN.webp",
        545 to "LAMBORGHINI URUS.webp",
        535 to "LEXUS LX570.webp",
        547 to "Lada Vesta SW Cross.webp",
        518 to "RENAULT LOGAN.webp",
        605 to "Porsche Taycan Turbo S.webp",
        554 to "LADA VESTA Sedan.webp",
        492 to "TESLA MODEL S.webp",
        483 to "TESLA MODEL X.webp",
        411 to "ASTON MARTIN DB11.webp",
        428 to "VOLKSWAGEN MULTIVAN T6.webp",
        426 to "BMW M5 E39.webp",
        413 to "VOLKSWAGEN JETTA.webp",
        438 to "VOLKSWAGEN JETTA.webp",
        442 to "VOLVO V60 T6 2020.webp",
        451 to "McLAREN 600LT.webp",
        466 to "BMW M5 F90.webp",
        470 to "GAZ TIGR.webp",
        475 to "AUDI Q8 2020.webp",
        480 to "BMW Z4 M40i.webp",
        489 to "VOLVO XC90 T6.webp",
        494 to "BMW i8.webp",
        503 to "DODGE DEMON SRT.webp",
        505 to "CADILLAC ESCALADE.webp",
        506 to "PORSCHE 911 CARRERA S.webp",
        507 to "AUDI S4 B8.webp",
        516 to "Volkswagen Polo.webp",
        527 to "BMW M3 E46.webp",
        534 to "BMW M3 E30.webp",
        536 to "VOLVO 242DL.webp",
        540 to "MAZDA SEDAN 3.webp",
        541 to "FERRARI 488 GTB.webp",
        542 to "Niva Urban.webp",
        543 to "CHEVROLET CAMARO ZL1.webp",
        550 to "TOYOTA CAMRY XV70.webp",
        551 to "ALFA ROMEO GIULIA.webp",
        558 to "BMW M4 F82.webp",
        583 to "delorean.webp",
        587 to "FORD FOCUS RS.webp",
        603 to "FORD MUSTANG GT.webp",
        604 to "PORSCHE PANAMERA Turbo.webp",
        608 to "Lexus IS-F 2008.webp",
        572 to "Dodge RAM TRX.webp",
        573 to "Nissan Skyline R34 FF.webp",
        486 to "Dodge Charger Old FF.webp",
        576 to "Mazda RX7 FF.webp",
        423 to "Mitsu Lancer 9 FF.webp",
        418 to "Toyota Supra FF.webp",
        531 to "Jeep Gladiator.webp",
        574 to "Jeep Grand Cherokke TrackHawk.webp",
        420 to "Tesla CyberTruck.webp",
        588 to "Mercedes-AMG G63 6x6.webp",
        566 to "Audi RS7.webp",
        508 to "Bentley Continental GT.webp",
        552 to "BMW M3 G81 Touring.webp",
        524 to "BMW M5 F10.webp",
        403 to "Koenigsegg Jesko Absolut.webp",
        444 to "Koenigsegg Regera.webp",
        544 to "Lada 2107.webp",
        406 to "Range Rover SVR.webp",
        416 to "Mercedes Benz Sprinter Ambul.webp",
        609 to "UAZ Patriot.webp",
        612 to "McLaren P1.webp",
        613 to "BMW M340I.webp",
        614 to "Aston Martin Vantage.webp",
        615 to "Bentley Bentayga.webp",
        616 to "BMW M6.webp",
        617 to "BMW M8.webp",
        618 to "BMW X7.webp",
        619 to "Ferrari 812 Superfast.webp",
        620 to "Mercedes Benz GLE 63.webp",
        621 to "Mercedes Benz C63 Coupe.webp",
        622 to "Mercedes Benz S65 AMG.webp",
        461 to "Ducati Monster 900.webp",
        463 to "Harley Davidson Fat Boy.webp",
        468 to "Yamaha Lander.webp",
        521 to "Kawasaki Ninja H2R.webp",
        522 to "Suzuki GSX R1000.webp",
        581 to "Honda CB Hornet 160R.webp",
        586 to "Honda NSR400R 1985.webp",
        598 to "LADA 2170 Priora PPS.webp",
        623 to "Lamborghini Aventador J.webp",
        624 to "Lamborghini Jalpa 35.webp",
        625 to "Lamborghini Huracan Evo.webp",
        626 to "Ferarri Enzo 3902.webp",
        627 to "McLaren 720S.webp",
        628 to "Ferarri 488 Pista.webp",
        629 to "Hyundai Sonata.webp",
        630 to "Daewoo Matiz.webp",
        631 to "BMW M5 E34.webp",
        632 to "Sheriff Car.webp",
        633 to "Halloween Car.webp",
        634 to "VAZ 2109 Halloween.webp",
        635 to "VAZ 2101 Halloween.webp",
        636 to "VAZ 2106 Halloween.webp",
        637 to "Bentley Continental GTC.webp",
        638 to "Pegassi Bati Shark.webp",
        639 to "BMW S1000RR.webp",
        640 to "Dinka Verus.webp",
        641 to "Ducatti 1098.webp",
        642 to "Mercedes Benz AMG ONE.webp",
        643 to "HongS9.webp",
        644 to "HongLS7.webp",
        645 to "avtr.webp",
        646 to "droptail.webp",
        647 to "911gt1.webp",
        648 to "urusoff.webp",
        649 to "snegohod.webp",
        650 to "mnstrsa.webp",
        651 to "hndnsx.webp",
        652 to "Mercedes Benz E63S AMG DPS.webp",
        656 to "apollo.webp",
        657 to "paganiz.webp",
        658 to "Concept GT.webp",
        659 to "Maybah.webp",
        660 to "Aston Martin Victor.webp",
        661 to "Ferrari 458 Spider.webp",
        662 to "Ferrari FF.webp",
        663 to "Ferrari SF90.webp",
        664 to "Aurus Senat 2022.webp",
        665 to "BMW 7-Series 2021.webp",
        666 to "Bugatti Chiron 2021.webp",
        667 to "BMW 7-Series 2021 Event.webp",
        668 to "Mercedes-Benz EQS 580.webp",
        669 to "BMW M8 F93 Gran Coupe.webp",
        670 to "BMW M4 G82.webp",
        671 to "BMW M8 F92.webp",
        673 to "Quadra Type 66.webp",
        674 to "Quadra V-Tech.webp",
        675 to "Lamborghini Veneno.webp",
        676 to "Lada Niva AMG.webp",
        677 to "Maserati Alfieri.webp",
        678 to "Mercedes-Benz GT63 Brabus Rocket 900.webp",
        679 to "Mercedes-Benz G63 Brabus 900.webp",
        681 to "Mercedes-Benz SLR McLaren.webp",
        682 to "Rimac Nevera.webp",
        683 to "Lamborghini Revuelto.webp",
        684 to "BMW M5 F90 CS.webp",
        685 to "Chevrolet Impala 1960.webp",
        687 to "Lotus Exige.webp",
        688 to "Bugatti W16 Mistral.webp",
        689 to "Marussia B2.webp",
        691 to "BMW XM.webp",
        692 to "Hummer H1.webp",
        693 to "Hummer H2 6X6.webp",
        694 to "Subaru BRZ.webp",
        695 to "UAZ 452.webp",
        696 to "UAZ 452 Camo.webp",
        697 to "Jeep Wrangler.webp",
        698 to "Dodge Charger SRT Hellcat.webp",
        699 to "Porsche 959.webp",
        700 to "McLaren Senna.webp",
        701 to "Ford GT 40.webp",
        702 to "Koenigsegg Agera RS.webp",
        703 to "Koenigsegg CC850.webp",
        704 to "Brabham BT62.webp",
        705 to "Ferrari California.webp",
        706 to "Lotus 340R.webp",
        707 to "Maserati GranTurismo Cabrio.webp",
        708 to "Maverick X3.webp",
        709 to "MB SL63.webp",
        710 to "BMW I7 G70.webp",
        711 to "Ferrari SF90 XX.webp",
        712 to "Mercedes-Benz Maybach SL 680.webp",
        713 to "Peugeot 406.webp",
        715 to "caym.webp",
        716 to "Ferrari F40 LM.webp",
        717 to "Ferrari 250 LM.webp",
        718 to "Ferrari F430.webp",
        719 to "Mercedes-Benz CLA45.webp",
        720 to "BMW M8 GTE.webp",
        721 to "Nissan Leaf NISMO RC.webp",
        722 to "KIA Stinger.webp",
        723 to "Xiaomi SU7.webp",
        724 to "Cadillac ATS GT3.webp",
        725 to "Toyota 4Runner.webp",
        726 to "Renault Sport R.S. 01.webp",
        727 to "Aspark Owl.webp",
        728 to "Lexus LC500.webp",
        733 to "Mercedes Electric G-Wagon.webp",
        734 to "Maserati MC20.webp",
        735 to "Maserati Ghibli.webp",
        736 to "Maserati Levante.webp",
        737 to "BMW M5 G90.webp",
        741 to "Mercedes-Benz SLR Stirling Moss.webp",
        742 to "Porsche 911 1989.webp",
        743 to "Hennessey VelociRaptor 6x6.webp",
        744 to "Porsche Macan 2018.webp",
        745 to "MINI John Cooper.webp",
        746 to "Pontiac Firebird.webp",
        747 to "Spark Odyssey 21.webp",
        748 to "Porsche 911 Mansory.webp",
        749 to "Ferrari 812 Mansory.webp",
        750 to "Lamborghini Urus Mansory.webp",
        751 to "Rolls-Royce Dawn Mansory.webp"
    )

    /**
     * Covers ids 1 to 15 and a block starting at 10000, with gaps in both. Ids 10052 and 10053
     * both map to "acs_wings.webp" and so share one cached bitmap.
     */
    val accessoryMapping = mapOf(
        1 to "akr_necroman.webp",
        2 to "akr_treasure.webp",
        3 to "akr_dragon.webp",
        4 to "dg_morgan.webp",
        5 to "dg_orchi.webp",
        6 to "dg_winner.webp",
        7 to "m4_sour.webp",
        8 to "m4_kitsune.webp",
        9 to "m4_bubble.webp",
        10 to "akr_azimov.webp",
        11 to "akr_gonshik.webp",
        12 to "dg_blaze.webp",
        13 to "dz_scrim.webp",
        14 to "m4a1_fire.webp",
        15 to "m4a1_hyper.webp",
        10000 to "cd_bag1.webp",
        10001 to "cd_bag1_2.webp",
        10002 to "cd_bag1_3.webp",
        10003 to "cd_bag2.webp",
        10004 to "cd_bag2_3.webp",
        10005 to "cd_bpack1.webp",
        10006 to "cd_bpack1_2.webp",
        10007 to "cd_bpack1_3.webp",
        10008 to "cd_bpack1_4.webp",
        10009 to "cd_cap1.webp",
        10010 to "cd_cap1_2.webp",
        10011 to "cd_cap1_3.webp",
        10012 to "luxe_guitar_1.webp",
        10013 to "luxe_guitar_2.webp",
        10014 to "luxe_guitar_3.webp",
        10015 to "luxe_mask_1.webp",
        10016 to "luxe_mask_2.webp",
        10017 to "luxe_mask_3.webp",
        10018 to "luxe_mask_4.webp",
        10019 to "luxe_mask_5.webp",
        10020 to "luxe_mask_6.webp",
        10021 to "luxe_mask_7.webp",
        10022 to "luxe_mask_8.webp",
        10023 to "luxe_mask_9.webp",
        10024 to "luxe_mask_10.webp",
        10025 to "luxe_mask_11.webp",
        10026 to "luxe_mask_12.webp",
        10027 to "luxe_mask_13.webp",
        10028 to "luxe_mask_14.webp",
        10029 to "luxe_mask_15.webp",
        10030 to "luxe_mask_16.webp",
        10031 to "luxe_mask_17.webp",
        10032 to "luxe_mask_18.webp",
        10033 to "luxe_mask_19.webp",
        10034 to "luxe_mask_20.webp",
        10035 to "luxe_acc_bk_1.webp",
        10036 to "luxe_acc_bk_2.webp",
        10037 to "acs_angel.webp",
        10038 to "acs_bag.webp",
        10039 to "acs_blaster.webp",
        10040 to "acs_bmo.webp",
        10042 to "acs_colt.webp",
        10043 to "acs_crpr.webp",
        10044 to "acs_demon.webp",
        10045 to "acs_dzhek.webp",
        10046 to "acs_elprimo.webp",
        10048 to "acs_potter.webp",
        10049 to "acs_rblx1.webp",
        10050 to "acs_rblx2.webp",
        10051 to "acs_roga.webp",
        10052 to "acs_wings.webp",
        10053 to "acs_wings.webp",
        10054 to "acs_btrfly.webp",
        10055 to "acs_btrfly3.webp",
        10056 to "acs_bmwcap.webp",
        10057 to "acs_cookie.webp",
        10058 to "acs_football.webp",
        10059 to "acs_pbcap.webp",
        10060 to "acs_pelebag.webp",
        10061 to "acs_playboy.webp",
        10062 to "acs_backpack.webp",
        10063 to "acs_cpamerica.webp",
        10064 to "acs_groot.webp",
        10065 to "acs_hulk.webp",
        10066 to "acs_irman.webp",
        10067 to "acs_sokol.webp",
        10068 to "acs_tor.webp",
        10069 to "acs_aura.webp",
        10070 to "acs_boombox.webp",
        10071 to "acs_ring1.webp",
        10072 to "acs_ring2.webp",
        10073 to "acs_glasses.webp",
        10074 to "acs_banan.webp",
        10075 to "acs_glasses2.webp",
        10076 to "acs_hatsun.webp",
        10077 to "acs_maskbeer.webp",
        10078 to "acs_serf1.webp",
        10079 to "acs_serf2.webp",
        10080 to "acs_serf3.webp",
        10081 to "acs_serf4.webp",
        10082 to "acs_crab.webp",
        10083 to "acs_sheepwh.webp",
        10084 to "acs_bagsm.webp",
        10085 to "acs_cat.webp",
        10086 to "acs_eagle.webp",
        10087 to "acs_freddy.webp",
        10088 to "acs_master.webp",
        10089 to "acs_mayers.webp",
        10090 to "acs_ushanka.webp",
        10091 to "acs5_mask.webp",
        10092 to "acs5_pudge.webp",
        10093 to "acs5_rabbit.webp",
        10094 to "acs5_bpm_b.webp",
        10095 to "acs5_bpm_bl.webp",
        10096 to "acs5_bpm_g.webp",
        10097 to "acs5_bpm_p.webp",
        10098 to "acs5_bpm_w.webp",
        10099 to "acs5_ratblack.webp",
        10100 to "acs5_ratblue.webp",
        10101 to "acs5_ratgrnn.webp",
        10102 to "acs5_ratred.webp",
        10116 to "h24pr_dagger2.webp",
        10104 to "h24acs_mask.webp",
        10105 to "h24acs_mask2.webp",
        10106 to "h24acs_mask3.webp",
        10107 to "h24acs_sklt.webp",
        10108 to "h24acs_vodoo.webp",
        10109 to "h24acs_wing.webp",
        10110 to "h24acs_bat.webp",
        10117 to "acs_cybergl.webp",
        10118 to "acs_helmet.webp",
        10119 to "acs_mask2.webp",
        10120 to "acs_bwwings.webp",
        10121 to "acs_bag_ng.webp",
        10122 to "acs_bnny.webp",
        10123 to "acs_cape.webp",
        10124 to "acs_elka.webp",
        10125 to "acs_nyhat.webp",
        10126 to "acs_nyhat2.webp",
        10127 to "acs_olaf.webp",
        10128 to "acs_roga_ng.webp",
        10129 to "acs_scarf2.webp",
        10130 to "acs_scrf.webp",
        10131 to "acs_scrt.webp",
        10132 to "acs_ski.webp",
        10133 to "acs_snbord.webp",
        10134 to "acs_snk.webp",
        10139 to "acs_maskaved.webp",
        10141 to "airballoon.webp",
        10142 to "angelwings.webp",
        10143 to "bulbasaur.webp",
        10144 to "crystalsword.webp",
        10145 to "cupid_bow.webp",
        10146 to "heart_glasses.webp",
        10147 to "holographicheart.webp",
        10148 to "swordofpassion.webp",
        10149 to "teddybear.webp",
        10150 to "staff_staff_1.webp",
        10151 to "armor_1.webp",
        10152 to "backpack_1.webp",
        10153 to "beret_1.webp",
        10154 to "cartridges_1.webp",
        10155 to "cloak_1.webp",
        10156 to "shield_1.webp",
        10157 to "shuriken_1.webp",
        10158 to "dpunk_1.webp",
        10159 to "rebecca_1.webp",
        10160 to "cyberpunk_wings.webp",
        10161 to "dron_1.webp",
        10162 to "cmask_1.webp",
        10163 to "neon_spear_1.webp",
        10164 to "cgloss_1.webp",
        10165 to "cyberpunk_axe.webp",
        10166 to "cap_1.webp",
        10167 to "flame_1.webp",
        10168 to "helmet1.webp",
        10169 to "hive1.webp",
        10170 to "wisp1.webp",
        10171 to "kebab1.webp",
        10172 to "stafff1.webp",
        10173 to "wings11.webp",
        10174 to "wreathh1.webp",
        10175 to "rainbow.webp",
        10176 to "bb8.webp",
        10177 to "glave.webp",
        10178 to "darthvader.webp",
        10179 to "e11.webp",
        10180 to "r2d2.webp",
        10181 to "lightsaber.webp",
        10182 to "xwing.webp",
        10183 to "stormtrooper.webp",
        10184 to "bearhat.webp",
        10185 to "capybara.webp",
        10186 to "panamahat.webp",
        10187 to "wolfhat.webp",
        10188 to "mhelmet.webp",
        10189 to "chest.webp",
        10190 to "skull.webp",
        10191 to "skulltool.webp",
        10192 to "bottleboat.webp",
        10193 to "nyancat_case.webp",
        10194 to "bikehead.webp",
        10196 to "acs_uzh_watmat.webp",
        10197 to "acs_uzh_watgun.webp",
        10198 to "acs_uzh_taxi.webp",
        10199 to "acs_uzh_somb.webp",
        10200 to "acs_uzh_skate.webp",
        10201 to "acs_uzh_roypurdi.webp",
        10202 to "acs_uzh_rod3.webp",
        10203 to "acs_uzh_rod2.webp",
        10204 to "acs_uzh_rod1.webp",
        10205 to "acs_uzh_platok.webp",
        10206 to "acs_uzh_lui.webp",
        10207 to "acs_uzh_guitar.webp",
        10208 to "acs_uzh_flower.webp",
        10209 to "acs_uzh_binocl.webp",
        10210 to "acs_uzh_bat.webp",
        10211 to "cuvaldamoster.webp",
        10212 to "cuvaldajoker.webp",
        10213 to "unicorngun.webp",
        10214 to "unicornbag.webp",
        10215 to "pinkgun.webp",
        10216 to "funnybunny.webp",
        10217 to "labubu.webp",
        10218 to "mafiahat.webp",
        10219 to "astracase.webp",
        10220 to "majorcase.webp",
        10221 to "marvelcase.webp",
        10222 to "glamourcase.webp",
        10223 to "playboycase.webp",
        10224 to "powercase.webp",
        10225 to "acs_ogyrec.webp",
        10226 to "leokatana.webp",
        10227 to "krang.webp",
        10228 to "pizzaraf.webp",
        10229 to "skatemike.webp",
        10230 to "skibidi.webp",
        10231 to "megabot.webp",
        10232 to "stopznak.webp",
        10233 to "ybird.webp",
        10234 to "axeshield.webp",
        10235 to "nailbit.webp",
        10236 to "kitanabear.webp",
        10237 to "dwings.webp",
        10238 to "angelwingsnew.webp",
        10239 to "bbuilder.webp",
        10240 to "fallguys.webp",
        10241 to "batti.webp",
        10242 to "bugoutbag.webp",
        10243 to "casketcase.webp",
        10244 to "headcase.webp",
        10245 to "spikeheart.webp",
        10246 to "spvoron.webp",
        10247 to "villainousvault.webp",
        10248 to "zedhead.webp",
    )

    /**
     * Keys run from 1 to 37 without gaps. Id 0 or any id above 37 yields null.
     */
    val caseMapping = mapOf(
        1 to "rus_case_free.webp",
        2 to "rus_case_major.webp",
        3 to "rus_case_criminal.webp",
        4 to "rus_case_boloto.webp",
        5 to "rus_case_mercedes.webp",
        6 to "rus_case_bmw.webp",
        7 to "rus_case_lambo.webp",
        8 to "rus_case_normaldaki.webp",
        9 to "rus_case_playboy.webp",
        10 to "rus_case_football.webp",
        11 to "rus_case_supermen.webp",
        12 to "rus_case_anime_one.webp",
        13 to "rus_case_anime_two.webp",
        14 to "rus_case_anime_three.webp",
        15 to "rus_case_tayni_labirinta.webp",
        16 to "rus_case_bezymie_haosa.webp",
        17 to "rus_case_legends_sand.webp",
        18 to "rus_case_osntesla1.webp",
        19 to "rus_case_bmw_cars.webp",
        20 to "rus_case_sbornaya_solyanka.webp",
        21 to "rus_case_mercedes_lover.webp",
        22 to "rus_case_lambo2.webp",
        23 to "rus_case_sportcar.webp",
        24 to "rus_case_adrenaline.webp",
        25 to "rus_case_german_quality.webp",
        26 to "rus_case_electric_cars.webp",
        27 to "rus_case_christmas.webp",
        28 to "rus_case_coldheart.webp",
        29 to "rus_case_bmw3.webp",
        30 to "rus_case_electric_cars_2.webp",
        31 to "rus_case_victory_day.webp",
        32 to "rus_case_sbornaya_solyanka_2.webp",
        33 to "rus_case_hbd.webp",
        34 to "rus_case_retro_ferrari.webp",
        35 to "rus_case_maserati_lover.webp",
        36 to "rus_case_point_g.webp",
        37 to "case_mansory.webp"
    )

    /**
     * Zero-based: ids 0 to 8 resolve, and anything else yields null.
     */
    val setsMapping = mapOf(
        0 to "rus_pacan_put1_f.webp",
        1 to "rus_derevenskiy1.webp",
        2 to "rus_boom_start_ps.webp",
        3 to "rus_boom_start_af_1.webp",
        4 to "rus_night_forcaj_f.webp",
        5 to "rus_bistriy_rivok_1.webp",
        6 to "rus_avatar.webp",
        7 to "rus_silverhend.webp",
        8 to "rus_snoopdog.webp"
    )

    /**
     * Zero-based: ids 0 to 13 resolve, and anything else yields null.
     */
    val animationsMapping = mapOf(
        0 to "rushin.webp",
        1 to "skele_dance.webp",
        2 to "bye.webp",
        3 to "savage.webp",
        4 to "dreamykeys.webp",
        5 to "ggum.webp",
        6 to "jtcoming.webp",
        7 to "lookatme.webp",
        8 to "rumine.webp",
        9 to "swingmyway.webp",
        10 to "takeonme.webp",
        11 to "thespark.webp",
        12 to "wokeup.webp",
        13 to "bobhappydance.webp",
    )

    /**
     * Zero-based: ids 0 to 21 resolve, and each maps to an entry in services_image.zip or, failing
     * that, in the inventory archive.
     */
    val servicesMapping = mapOf(
        0 to "donate_service_inventory_slots.webp",
        1 to "donate_service_home_slot.webp",
        2 to "donate_service_exp.webp",
        3 to "donate_service_rename.webp",
        4 to "donate_service_unwarn.webp",
        5 to "donate_service_unique_sim.webp",
        6 to "donate_service_weapon_skill.webp",
        7 to "donate_service_vehicle_slot.webp",
        8 to "donate_service_license_pack.webp",
        9 to "donate_service_create_family.webp",
        10 to "donate_service_army_ticket.webp",
        11 to "donate_service_business_slot.webp",
        12 to "donate_service_family_rename.webp",
        13 to "donate_service_medical_card.webp",
        14 to "donate_service_fam_vehicle_slot.webp",
        15 to "donate_service_clear_work_book.webp",
        16 to "donate_service_leave_jail.webp",
        17 to "donate_service_clear_wanted.webp",
        18 to "donate_service_license_plate.webp",
        19 to "donate_service_subwoofer.webp",
        20 to "donate_service_boombox.webp",
        21 to "ad_image.webp",
    )
}
