package com.galdavo.launcher.web.data

/**
 * One news entry of LauncherApi.getNews; nothing reads its fields, so Gson fills none.
 */
class GetAllNewsResponse
