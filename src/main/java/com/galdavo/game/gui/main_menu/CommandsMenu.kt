/*
 * Builds the in-game command reference screen, which has a list of categories and a list of slash
 * commands with localized titles. The constructor inflates the layout, resolves every title string
 * from the given activity, and wires the two adapters to their lists. A tap on a category passes
 * its index into a fixed mapping that sends the matching command list to the commands adapter. The
 * host reads `view` to place the screen and sets `exitCallback` to learn when the back button is
 * pressed.
 */
package com.galdavo.game.gui.main_menu

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.CommandsMenuLayoutBinding
import com.galdavo.game.gui.main_menu.adapter.CommandsAdapter
import com.galdavo.game.gui.main_menu.adapter.CommandsCategoryAdapter
import com.galdavo.game.gui.main_menu.obj.CommandInfo
import com.galdavo.game.gui.main_menu.obj.CommandsCategory

/**
 * The activity is used only during construction, to inflate the layout and resolve strings; no
 * field keeps a reference to it.
 */
class CommandsMenu(activity: Activity) {
    companion object

    /**
     * The layout is inflated with a null parent, so layout params from its root element are not
     * applied until the host attaches `view` to a container. The binding stays tied to this single
     * inflated tree for the life of the object.
     */
    private val binding = CommandsMenuLayoutBinding.bind(
        activity.layoutInflater.inflate(
            R.layout.commands_menu_layout, null
        )
    )

    /**
     * Both adapters are created before `init` runs, so the init block can attach them and fill
     * them straight away.
     */
    private val commandsAdapter = CommandsAdapter()
    private val categoryAdapter = CommandsCategoryAdapter()

    /**
     * This is read when the back button is pressed, not when the listener is set up, so the host
     * can assign it after construction. While it is null, pressing back does nothing.
     */
    var exitCallback: (() -> Unit)? = null

    /**
     * The order here is a contract with the `when` in `init`: the index of each category must
     * equal the branch that loads its commands. For example, index 5 is the criminal gangs title
     * and branch 5 loads `criminalGroupsCommands`. Inserting or moving an entry without
     * renumbering those branches shows the wrong list. Only the first category gets a second
     * argument, `true`. "VIP" is the only title written as a literal, so it is not localized.
     */
    private val categories = mutableListOf(
        CommandsCategory(activity.getString(R.string.main_menu_common_commands_category_title), true),
        CommandsCategory(activity.getString(R.string.main_menu_communication_commands_category_title)),
        CommandsCategory(activity.getString(R.string.main_menu_property_commands_category_title)),
        CommandsCategory(activity.getString(R.string.main_menu_family_commands_category_title)),
        CommandsCategory(activity.getString(R.string.main_menu_for_work_commands_category_title)),
        CommandsCategory(activity.getString(R.string.main_menu_criminal_gangs_commands_category_title)),
        CommandsCategory(activity.getString(R.string.main_menu_government_commands_category_title)),
        CommandsCategory(activity.getString(R.string.main_menu_law_enforcement_commands_category_title)),
        CommandsCategory(activity.getString(R.string.main_menu_tv_and_radio_commands_category_title)),
        CommandsCategory(activity.getString(R.string.main_menu_ministry_of_health_commands_category_title)),
        CommandsCategory(activity.getString(R.string.main_menu_leaders_and_deputies_commands_category_title)),
        CommandsCategory("VIP"),
        CommandsCategory(activity.getString(R.string.main_menu_other_commands_category_title)),
    )

    /**
     * This list is loaded into the commands adapter during construction, so it is the first list
     * shown. It also feeds branch 0.
     */
    private val commonCommands = mutableListOf(
        CommandInfo("/healme", activity.getString(R.string.main_menu_command_healme_title)),
        CommandInfo("/gotomp", activity.getString(R.string.main_menu_command_gotomp_title)),
        CommandInfo("/pay", activity.getString(R.string.main_menu_command_pay_title)),
        CommandInfo("/call", activity.getString(R.string.main_menu_command_call_title)),
        CommandInfo("/leaders", activity.getString(R.string.main_menu_command_leaders_title)),
        CommandInfo("/ad", activity.getString(R.string.main_menu_command_ad_title)),
        CommandInfo("/stats", activity.getString(R.string.main_menu_command_stats_title)),
        CommandInfo("/showpass", activity.getString(R.string.main_menu_command_showpass_title)),
        CommandInfo("/lic", activity.getString(R.string.main_menu_command_lic_title)),
        CommandInfo("/report", activity.getString(R.string.main_menu_command_report_title)),
        CommandInfo("/workbook", activity.getString(R.string.main_menu_command_workbook_title)),
        CommandInfo("/medbook", activity.getString(R.string.main_menu_command_medbook_title)),
        CommandInfo("/trade", activity.getString(R.string.main_menu_command_trade_title)),
        CommandInfo("/bind", activity.getString(R.string.main_menu_command_bind_title)),
        CommandInfo("/chat", activity.getString(R.string.main_menu_command_chat_title)),
        CommandInfo("/cameditgui", activity.getString(R.string.main_menu_command_cameditgui_title)),
    )

    /**
     * Each `CommandInfo` pairs the literal command text with a title resolved once at
     * construction, so a locale change needs a new instance.
     */
    private val communicationCommands = mutableListOf(
        CommandInfo("/hi", activity.getString(R.string.main_menu_command_hi_title)),
        CommandInfo("/s", activity.getString(R.string.main_menu_command_s_title)),
        CommandInfo("/do", activity.getString(R.string.main_menu_command_do_title)),
        CommandInfo("/me", activity.getString(R.string.main_menu_command_me_title)),
        CommandInfo("/try", activity.getString(R.string.main_menu_command_try_title)),
        CommandInfo("/n", activity.getString(R.string.main_menu_command_n_title)),
        CommandInfo("/todo", activity.getString(R.string.main_menu_command_todo_title)),
        CommandInfo("/togphone", activity.getString(R.string.main_menu_command_togphone_title)),
    )

    /**
     * Loaded by branch 2, which follows the position of the property title in `categories`.
     */
    private val propertyCommands = mutableListOf(
        CommandInfo("/sellmyhouse", activity.getString(R.string.main_menu_command_sellmyhouse_title)),
        CommandInfo("/sellmyflat", activity.getString(R.string.main_menu_command_sellmyflat_title)),
        CommandInfo("/home", activity.getString(R.string.main_menu_command_home_title)),
        CommandInfo("/cars", activity.getString(R.string.main_menu_command_cars_title)),
        CommandInfo("/pcarsell", activity.getString(R.string.main_menu_command_pcarsell_title)),
        CommandInfo("/sellmybiz", activity.getString(R.string.main_menu_command_sellmybiz_title)),
        CommandInfo("/sellmycar", activity.getString(R.string.main_menu_command_sellmycar_title)),
    )

    /**
     * Holds a single entry. Branch 3 still loads it through the same `addAll` call as the longer
     * lists.
     */
    private val familyCommands = mutableListOf(
        CommandInfo("/fam", activity.getString(R.string.main_menu_command_fam_title)),
    )

    /**
     * Loaded by branch 4, the "for work" category.
     */
    private val workCommands = mutableListOf(
        CommandInfo("/join", activity.getString(R.string.main_menu_command_join_title)),
        CommandInfo("/orders", activity.getString(R.string.main_menu_command_orders_title)),
        CommandInfo("/fishcatch", activity.getString(R.string.main_menu_command_fishcatch_title)),
        CommandInfo("/repair", activity.getString(R.string.main_menu_command_repair_title)),
        CommandInfo("/dorders", activity.getString(R.string.main_menu_command_dorders_title)),
    )

    /**
     * `/find` and `/r` also appear in several faction lists below, each time with the same string
     * resource. Editing one of those resources changes the title in every category that uses it.
     */
    private val criminalGroupsCommands = mutableListOf(
        CommandInfo("/getmet", activity.getString(R.string.main_menu_command_getmet_title)),
        CommandInfo("/find", activity.getString(R.string.main_menu_command_find_title)),
        CommandInfo("/capture", activity.getString(R.string.main_menu_command_capture_title)),
        CommandInfo("/putmet", activity.getString(R.string.main_menu_command_putmet_title)),
        CommandInfo("/r", activity.getString(R.string.main_menu_command_r_title)),
        CommandInfo("/makegun", activity.getString(R.string.main_menu_command_makegun_title)),
        CommandInfo("/skladarmy", activity.getString(R.string.main_menu_command_skladarmy_title)),
    )

    /**
     * Some command texts carry an argument hint such as `[id]`. The hint is part of the displayed
     * string and is not handled separately.
     */
    private val governmentCommands = mutableListOf(
        CommandInfo("/find", activity.getString(R.string.main_menu_command_find_title)),
        CommandInfo("/free", activity.getString(R.string.main_menu_command_free_title)),
        CommandInfo("/tazer", activity.getString(R.string.main_menu_command_tazer_title)),
        CommandInfo("/d", activity.getString(R.string.main_menu_command_d_title)),
        CommandInfo("/r", activity.getString(R.string.main_menu_command_r_title)),
        CommandInfo("/selllic [id]", activity.getString(R.string.main_menu_command_selllic_title)),
        CommandInfo("/subs [id]", activity.getString(R.string.main_menu_command_subs_title)),
    )

    /**
     * This is the longest list. It holds both `/clear` and `/clear [id]`, which use different
     * title resources, so the two entries stay distinct.
     */
    private val lawEnforcementCommands = mutableListOf(
        CommandInfo("/incar", activity.getString(R.string.main_menu_command_incar_title)),
        CommandInfo("/showdpspass", activity.getString(R.string.main_menu_command_showdpspass_title)),
        CommandInfo("/find", activity.getString(R.string.main_menu_command_find_title)),
        CommandInfo("/arrest", activity.getString(R.string.main_menu_command_arrest_title)),
        CommandInfo("/tazer", activity.getString(R.string.main_menu_command_tazer_title)),
        CommandInfo("/d", activity.getString(R.string.main_menu_command_d_title)),
        CommandInfo("/dellconus", activity.getString(R.string.main_menu_command_dellconus_title)),
        CommandInfo("/clear", activity.getString(R.string.main_menu_command_clear_title)),
        CommandInfo("/m", activity.getString(R.string.main_menu_command_m_title)),
        CommandInfo("/conus", activity.getString(R.string.main_menu_command_conus_title)),
        CommandInfo("/postinfo", activity.getString(R.string.main_menu_command_postinfo_title)),
        CommandInfo("/cuff", activity.getString(R.string.main_menu_command_cuff_title)),
        CommandInfo("/r", activity.getString(R.string.main_menu_command_r_title)),
        CommandInfo("/su", activity.getString(R.string.main_menu_command_su_title)),
        CommandInfo("/stopgotome", activity.getString(R.string.main_menu_command_stopgotome_title)),
        CommandInfo("/gotome", activity.getString(R.string.main_menu_command_gotome_title)),
        CommandInfo("/uncuff", activity.getString(R.string.main_menu_command_uncuff_title)),
        CommandInfo("/wanted", activity.getString(R.string.main_menu_command_wanted_title)),
        CommandInfo("/break", activity.getString(R.string.main_menu_command_break_title)),
        CommandInfo("/memo [id]", activity.getString(R.string.main_menu_command_memo_title)),
        CommandInfo("/orientation [id]", activity.getString(R.string.main_menu_command_orientation_title)),
        CommandInfo("/frisk [id]", activity.getString(R.string.main_menu_command_frisk_title)),
        CommandInfo("/seject", activity.getString(R.string.main_menu_command_seject_title)),
        CommandInfo("/clear [id]", activity.getString(R.string.main_menu_command_clear_id_title)),
    )

    /**
     * Loaded by branch 9. Its category sits after TV and radio in `categories`, so the index comes
     * from that order and not from where this property is declared.
     */
    private val ministryOfHealthCommands = mutableListOf(
        CommandInfo("/find", activity.getString(R.string.main_menu_command_find_title)),
        CommandInfo("/d", activity.getString(R.string.main_menu_command_d_title)),
        CommandInfo("/heal", activity.getString(R.string.main_menu_command_heal_title)),
        CommandInfo("/r", activity.getString(R.string.main_menu_command_r_title)),
        CommandInfo("/dheal", activity.getString(R.string.main_menu_command_dheal_title)),
        CommandInfo("/medcard", activity.getString(R.string.main_menu_command_medcard_title)),
        CommandInfo("/changesex", activity.getString(R.string.main_menu_command_changesex_title)),
    )

    /**
     * Loaded by branch 8, which is declared after the ministry of health list, one index earlier.
     */
    private val tvAndRadioCommands = mutableListOf(
        CommandInfo("/edit", activity.getString(R.string.main_menu_command_edit_title)),
        CommandInfo("/find", activity.getString(R.string.main_menu_command_find_title)),
        CommandInfo("/d", activity.getString(R.string.main_menu_command_d_title)),
        CommandInfo("/news", activity.getString(R.string.main_menu_command_news_title)),
        CommandInfo("/r", activity.getString(R.string.main_menu_command_r_title)),
        CommandInfo("/accept", activity.getString(R.string.main_menu_command_accept_title)),
        CommandInfo("/endcall", activity.getString(R.string.main_menu_command_endcall_title)),
    )

    /**
     * Loaded by branch 10, the leaders and deputies category.
     */
    private val leadersAndDeputiesCommands = mutableListOf(
        CommandInfo("/gov", activity.getString(R.string.main_menu_command_gov_title)),
        CommandInfo("/frepair", activity.getString(R.string.main_menu_command_frepair_title)),
        CommandInfo("/invite", activity.getString(R.string.main_menu_command_invite_title)),
        CommandInfo("/uninvite", activity.getString(R.string.main_menu_command_uninvite_title)),
        CommandInfo("/changeskin", activity.getString(R.string.main_menu_command_changeskin_title)),
        CommandInfo("/offuninvite", activity.getString(R.string.main_menu_command_offuninvite_title)),
        CommandInfo("/rang", activity.getString(R.string.main_menu_command_rang_title)),
        CommandInfo("/addvacancy", activity.getString(R.string.main_menu_command_addvacancy_title)),
        CommandInfo("/lwh", activity.getString(R.string.main_menu_command_lwh_title)),
    )

    /**
     * Loaded by branch 11, which pairs with the literal "VIP" category.
     */
    private val vipCommands = mutableListOf(
        CommandInfo("/vc", activity.getString(R.string.main_menu_command_vc_title)),
        CommandInfo("/helpers", activity.getString(R.string.main_menu_command_helpers_title)),
        CommandInfo("/leave", activity.getString(R.string.main_menu_command_leave_title)),
    )

    /**
     * Loaded by branch 12, the last index. Any category appended after "other" would need a new
     * branch.
     */
    private val otherCommands = mutableListOf(
        CommandInfo("/dropgun", activity.getString(R.string.main_menu_command_dropgun_title)),
        CommandInfo("/mask", activity.getString(R.string.main_menu_command_mask_title)),
        CommandInfo("/drugs", activity.getString(R.string.main_menu_command_drugs_title)),
        CommandInfo("/eject", activity.getString(R.string.main_menu_command_eject_title)),
        CommandInfo("/lockcar", activity.getString(R.string.main_menu_command_lockcar_title)),
        CommandInfo("/p", activity.getString(R.string.main_menu_command_p_title)),
        CommandInfo("/parkcar", activity.getString(R.string.main_menu_command_parkcar_title)),
        CommandInfo("/pts", activity.getString(R.string.main_menu_command_pts_title)),
        CommandInfo("/quests", activity.getString(R.string.main_menu_command_quests_title)),
        CommandInfo("/time", activity.getString(R.string.main_menu_command_time_title)),
        CommandInfo("/repairkit", activity.getString(R.string.main_menu_command_repairkit_title)),
        CommandInfo("/skills", activity.getString(R.string.main_menu_command_skills_title)),
        CommandInfo("/en", activity.getString(R.string.main_menu_command_en_title)),
        CommandInfo("/anim", activity.getString(R.string.main_menu_command_anim_title)),
        CommandInfo("/limit", activity.getString(R.string.main_menu_command_limit_title)),
        CommandInfo("/unlimit", activity.getString(R.string.main_menu_command_unlimit_title)),
    )

    /**
     * Each adapter is attached to its list before it gets data, so the first items go to an
     * adapter that is already bound to its view.
     */
    init {
        binding.categoryRc.adapter = categoryAdapter
        binding.commandsRc.adapter = commandsAdapter

        // Both lists are filled at construction time, so the screen shows categories and common
        // commands before any tap.
        categoryAdapter.addAll(categories)
        commandsAdapter.addAll(commonCommands)

        // The lambda given to `animateClick` calls the callback via `let`, so a null
        // `exitCallback` is skipped and does not throw.
        binding.backBtn.animateClick {
            exitCallback?.let { it() }
        }

        // The handler selects the list only by `posititon`; `item` is not used. An index outside
        // 0..12 matches no branch, and the commands adapter is left untouched.
        categoryAdapter.onClick = { item, posititon ->
            when(posititon) {
                // Index 0 passes the same `commonCommands` instance that was loaded during
                // construction.
                0 -> commandsAdapter.addAll(commonCommands)
                1 -> commandsAdapter.addAll(communicationCommands)
                2 -> commandsAdapter.addAll(propertyCommands)
                3 -> commandsAdapter.addAll(familyCommands)
                4 -> commandsAdapter.addAll(workCommands)
                5 -> commandsAdapter.addAll(criminalGroupsCommands)
                6 -> commandsAdapter.addAll(governmentCommands)
                7 -> commandsAdapter.addAll(lawEnforcementCommands)
                8 -> commandsAdapter.addAll(tvAndRadioCommands)
                9 -> commandsAdapter.addAll(ministryOfHealthCommands)
                10 -> commandsAdapter.addAll(leadersAndDeputiesCommands)
                // Index 11 is the twelfth entry in `categories`, which is "VIP".
                11 -> commandsAdapter.addAll(vipCommands)
                12 -> commandsAdapter.addAll(otherCommands)
            }
        }
    }

    /**
     * Each read returns the root of the single binding made at construction, so every caller gets
     * the same view instance; attach it to only one parent at a time.
     */
    val view: View
        get() = binding.root
}
