/*
 * Collects every asset path by walking the asset tree depth-first with AssetManager.list. Any
 * entry with no children counts as a file, so empty folders also appear. getAssetPathMap indexes
 * those paths by their lowercase form.
 */
package com.galdavo.game.core

import android.content.Context
import kotlin.jvm.JvmStatic
import java.io.IOException

object AssetUtils {
    @JvmStatic
    @Throws(IOException::class)
    fun getAllAssetPaths(context: Context): Array<String> {
        val am = context.assets
        val out = mutableListOf<String>()

        // Рекурсивный обход всех папок и файлов
        fun traverse(path: String) {
            val children = am.list(path)
            // If the root itself has no children, the root path is added as the only entry.
            if (children.isNullOrEmpty()) {
                // Это файл
                out.add(path)
            } else {
                // Папка: идём дальше вглубь
                for (c in children) {
                    val child = if (path.isEmpty()) c else "$path/$c"
                    // Looks one level ahead, so leaf children are added directly without a
                    // recursive call.
                    val grandChildren = am.list(child)
                    if (grandChildren.isNullOrEmpty()) {
                        out.add(child)
                    } else {
                        traverse(child)
                    }
                }
            }
        }

        traverse("")
        return out.toTypedArray()
    }

    // Для удобства можно сразу получить Map<ключ, путь> — с ключом в lowercase
    @JvmStatic
    @Throws(IOException::class)
    fun getAssetPathMap(context: Context): Map<String, String> {
        // associateBy keeps the last path for each key, so assets whose paths differ only in case
        // collapse to one entry.
        return getAllAssetPaths(context).associateBy { it.lowercase() }
    }
}
