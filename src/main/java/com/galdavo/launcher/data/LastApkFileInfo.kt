package com.galdavo.launcher.data

/**
 * Reply of LauncherApi.getLastApkInfo; nothing reads its fields, so Gson fills none.
 */
class LastApkFileInfo
