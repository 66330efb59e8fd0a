/*
 * Defines five authentication kinds; each constant's ordinal follows its declaration order.
 */
package com.galdavo.launcher.web.data

enum class AuthType {
    VK,
    GOOGLE,
    TG,
    LOGIN,
    GUEST;
}
