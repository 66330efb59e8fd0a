/*
 * Shows a context action menu for whatever entity the server reports as selected, and turns each
 * chosen entry into a slash command string sent through Samp.sendCommand. The constructor builds
 * fixed item trees for three cases: acting on another player, sitting inside a vehicle, and
 * targeting a vehicle from outside. It also builds a work category that is filtered by fraction
 * and rank, hides a set of HUD widgets and wires the exit button. Nothing is listed until
 * onServerSendData receives action 0, which stores the selection, fraction and rank and then lets
 * configure pick a tree for the menu view. Click lambdas that use selectId read it when they run,
 * so they send the most recently reported id, and destroy restores the hidden widgets.
 */
package com.galdavo.game.gui.action_menu

import android.app.Activity
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.ActionMenuBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.ui_utils.GameElementsUtils

/**
 * One instance spans one menu session: init hides widgets as soon as it is constructed, and they
 * stay hidden until destroy runs.
 */
class GameActionMenu(private val activity: Activity, private var uiElementID: UIElementID) :
    UiElement<ActionMenuBinding>(
        activity, ActionMenuBinding::class, uiElementID, false, true
    ) {

    /**
     * Holds an eEntityType ordinal as sent by the server, not the enum itself. configure compares
     * it with ENTITY_TYPE_VEHICLE (2) and ENTITY_TYPE_PED (3). The starting value NOTHING (0)
     * matches neither branch.
     */
    private var selectedType = eEntityType.ENTITY_TYPE_NOTHING.ordinal
    /**
     * Id of the selected player or vehicle, appended to most commands. Every action-0 message
     * overwrites it, and click lambdas read it at click time rather than when init builds the
     * items.
     */
    private var selectId = 65535
    /**
     * Only consulted when selectedType is the vehicle ordinal: true selects inVehicleItems and
     * false selects clickVehicleItems.
     */
    private var inVehicle = false
    /**
     * Compared against Organization ordinals in configure; 0 (NONE) or any lower value means no
     * work category is added.
     */
    private var fractionId = 0
    /**
     * Matched only against an item's ranks list; for example, 9 or 10 passes the rank test of the
     * invite and uninvite entries.
     */
    private var rank = 0


    /**
     * The four top-level categories shown for a selected player. configure copies this list before
     * appending the work category, so the list itself is never changed.
     */
    private val forPlayerItems: List<GameActionMenuItem>
    /**
     * Six entries for when the local player is inside a vehicle; none of their commands append
     * selectId.
     */
    private val inVehicleItems: List<GameActionMenuItem>
    /**
     * Five entries for a vehicle selected from outside it; all but the repair entry append
     * selectId.
     */
    private val clickVehicleItems: List<GameActionMenuItem>
    /**
     * Unfiltered work category holding every faction action. configure never shows it directly; it
     * builds a filtered copy for each selection instead.
     */
    private val jobItem: GameActionMenuItem
    /**
     * Kept as a field so that destroy can make visible exactly the widgets that init hid.
     */
    private val widgets: List<Widget>

    /**
     * All item trees are built once here and reused for every later selection; only the fields the
     * lambdas read change afterwards.
     */
    init {
        // Faction items list their allowed organizations as Organization ordinals. Unlike the
        // personal items, none of their clickAction lambdas call destroy, so the menu stays open
        // after a command is sent.
        val cuffItem = GameActionMenuItem(
            title = activity.getString(R.string.game_action_put_on_handcuffs_title),
            iconId = R.drawable.action_menu_item_cuff_icon,
            clickAction = {
                Samp.sendCommand("/cuff $selectId")
            },
            fractions = listOf(
                Organization.POLICE.ordinal,
                Organization.TRAFFIC_POLICE.ordinal,
                Organization.FBI.ordinal
            )
        )

        // Uses the same icon and fraction list as cuffItem; only the title and the command differ.
        val uncuffItem = GameActionMenuItem(
            title = activity.getString(R.string.game_action_remove_handcuffs_title),
            iconId = R.drawable.action_menu_item_cuff_icon,
            clickAction = {
                Samp.sendCommand("/uncuff $selectId")
            },
            fractions = listOf(
                Organization.POLICE.ordinal,
                Organization.TRAFFIC_POLICE.ordinal,
                Organization.FBI.ordinal
            )
        )

        // Open only to the three OPG organizations, ordinals 7 to 9, and to none of the police
        // ones.
        val tieItem = GameActionMenuItem(
            title = activity.getString(R.string.game_action_tie_with_a_rope_title),
            iconId = R.drawable.action_menu_item_tie,
            clickAction = {
                Samp.sendCommand("/tie $selectId")
            },
            fractions = listOf(
                Organization.ASIAN_OPG.ordinal,
                Organization.CAUCASIAN_OPG.ordinal,
                Organization.RUSSIAN_OPG.ordinal,
            )
        )

        val wantedItem = GameActionMenuItem(
            title = activity.getString(R.string.game_action_issue_a_wanted_list_title),
            iconId = R.drawable.action_menu_item_wanted_icon,
            clickAction = {
                Samp.sendCommand("/su $selectId")
            },
            fractions = listOf(
                Organization.POLICE.ordinal,
                Organization.TRAFFIC_POLICE.ordinal,
                Organization.FBI.ordinal,
            )
        )

        // healItem and changeSex are the only items for HOSPITAL (ordinal 3).
        val healItem = GameActionMenuItem(
            title = activity.getString(R.string.game_action_heal_title),
            iconId = R.drawable.action_menu_item_heal_icon,
            clickAction = {
                Samp.sendCommand("/heal $selectId")
            },
            fractions = listOf(Organization.HOSPITAL.ordinal)
        )

        val fineItem = GameActionMenuItem(
            title = activity.getString(R.string.game_action_issue_fine_title),
            iconId = R.drawable.action_menu_item_ticket_icon,
            clickAction = {
                Samp.sendCommand("/fine $selectId")
            },
            fractions = listOf(Organization.TRAFFIC_POLICE.ordinal)
        )

        // sellSubs and sellLic share one icon, and both are limited to GOVERNMENT (ordinal 2).
        val sellSubs = GameActionMenuItem(
            title = activity.getString(R.string.game_action_sell_subsidy_title),
            iconId = R.drawable.action_menu_item_subsidion_icon,
            clickAction = {
                Samp.sendCommand("/subs $selectId")
            },
            fractions = listOf(Organization.GOVERNMENT.ordinal)
        )

        val sellLic = GameActionMenuItem(
            title = activity.getString(R.string.game_action_sell_licence_title),
            iconId = R.drawable.action_menu_item_subsidion_icon,
            clickAction = {
                Samp.sendCommand("/selllic $selectId")
            },
            fractions = listOf(Organization.GOVERNMENT.ordinal)
        )

        // inCar and outOfCar are the only work items open to both the police organizations and the
        // OPGs.
        val inCar = GameActionMenuItem(
            title = activity.getString(R.string.game_action_put_in_the_car_title),
            iconId = R.drawable.action_menu_item_putincar_icon,
            clickAction = {
                Samp.sendCommand("/incar $selectId")
            },
            fractions = listOf(
                Organization.POLICE.ordinal,
                Organization.TRAFFIC_POLICE.ordinal,
                Organization.FBI.ordinal,
                Organization.RUSSIAN_OPG.ordinal,
                Organization.ASIAN_OPG.ordinal,
                Organization.CAUCASIAN_OPG.ordinal,
            )
        )

        val outOfCar = GameActionMenuItem(
            title = activity.getString(R.string.game_action_get_out_of_the_car_title),
            iconId = R.drawable.action_menu_item_outofcar_icon,
            clickAction = {
                Samp.sendCommand("/seject $selectId")
            },
            fractions = listOf(
                Organization.POLICE.ordinal,
                Organization.TRAFFIC_POLICE.ordinal,
                Organization.FBI.ordinal,
                Organization.RUSSIAN_OPG.ordinal,
                Organization.ASIAN_OPG.ordinal,
                Organization.CAUCASIAN_OPG.ordinal,
            )
        )

        // Limited to TRAFFIC_POLICE alone, like fineItem.
        val takeLic = GameActionMenuItem(
            title = activity.getString(R.string.game_action_take_away_driver_licence_title),
            iconId = R.drawable.action_menu_item_take_drive_lic_icon,
            clickAction = {
                Samp.sendCommand("/takelic $selectId")
            },
            fractions = listOf(Organization.TRAFFIC_POLICE.ordinal)
        )

        val changeSex = GameActionMenuItem(
            title = activity.getString(R.string.game_action_change_sex_operation_title),
            iconId = R.drawable.action_menu_item_change_sex_icon,
            clickAction = {
                Samp.sendCommand("/changesex $selectId")
            },
            fractions = listOf(Organization.HOSPITAL.ordinal)
        )

        val arrest = GameActionMenuItem(
            title = activity.getString(R.string.game_action_arrest_title),
            iconId = R.drawable.action_menu_item_arrest_icon,
            clickAction = {
                Samp.sendCommand("/arrest $selectId")
            },
            fractions = listOf(
                Organization.POLICE.ordinal,
                Organization.TRAFFIC_POLICE.ordinal,
                Organization.FBI.ordinal
            )
        )

        // dragAlong and stopDrag send two separate commands rather than toggling a single one;
        // both are limited to the three police organizations.
        val dragAlong = GameActionMenuItem(
            title = activity.getString(R.string.game_action_drag_along_title),
            iconId = R.drawable.action_menu_item_convoi_icon,
            clickAction = {
                Samp.sendCommand("/gotome $selectId")
            },
            fractions = listOf(
                Organization.POLICE.ordinal,
                Organization.TRAFFIC_POLICE.ordinal,
                Organization.FBI.ordinal
            )
        )

        val stopDrag = GameActionMenuItem(
            title = activity.getString(R.string.game_action_stop_drag_along_title),
            iconId = R.drawable.action_menu_item_stop_convoi_icon,
            clickAction = {
                Samp.sendCommand("/stopgotome $selectId")
            },
            fractions = listOf(
                Organization.POLICE.ordinal,
                Organization.TRAFFIC_POLICE.ordinal,
                Organization.FBI.ordinal
            )
        )

        // search and pass are the FBI-only items (ordinal 11).
        val search = GameActionMenuItem(
            title = activity.getString(R.string.game_action_search_title),
            iconId = R.drawable.action_menu_item_search_icon,
            clickAction = {
                Samp.sendCommand("/frisk $selectId")
            },
            fractions = listOf(Organization.FBI.ordinal)
        )

        val pass = GameActionMenuItem(
            title = activity.getString(R.string.game_action_issue_pass_title),
            iconId = R.drawable.action_menu_item_give_pass_icon,
            clickAction = {
                Samp.sendCommand("/allow $selectId")
            },
            fractions = listOf(Organization.FBI.ordinal)
        )


        // Filtered by rank instead of by organization: configure keeps it only when rank is 9 or
        // 10 and its fractions list is empty or contains fractionId. fire below follows the same
        // rule.
        val accept = GameActionMenuItem(
            title = activity.getString(R.string.game_action_accept_into_faction_title),
            iconId = R.drawable.action_menu_item_invite_icon,
            clickAction = {
                Samp.sendCommand("/invite $selectId")
            },
            ranks = listOf(9, 10)
        )

        val fire = GameActionMenuItem(
            title = activity.getString(R.string.game_action_fire_title),
            iconId = R.drawable.action_menu_item_uninvite_icon,
            clickAction = {
                Samp.sendCommand("/uninvite $selectId")
            },
            ranks = listOf(9, 10)
        )

        // The order here is the display order after filtering, because filter keeps the surviving
        // items in this sequence.
        jobItem = GameActionMenuItem(
            title = activity.getString(R.string.game_action_category_work_title),
            iconId = R.drawable.action_menu_item_job_icon,
            subCategories = listOf(
                cuffItem,
                uncuffItem,
                tieItem,
                wantedItem,
                healItem,
                fineItem,
                sellSubs,
                sellLic,
                inCar,
                outOfCar,
                takeLic,
                changeSex,
                arrest,
                dragAlong,
                stopDrag,
                search,
                pass,
                accept,
                fire,
            )
        )

        //forPlayer
        val stats = GameActionMenuItem(
            title = activity.getString(R.string.game_action_category_transport_title),
            iconId = R.drawable.action_menu_item_veh_icon,
            subCategories = listOf(
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_show_pts_title),
                    iconId = R.drawable.action_menu_item_pts_icon,
                    clickAction = {
                        Samp.sendCommand("/pts $selectId")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_sell_car_title),
                    iconId = R.drawable.action_menu_item_sellcar_icon,
                    clickAction = {
                        Samp.sendCommand("/sellmycar $selectId")
                        destroy()
                    }
                )
            )
        )

        // Each property entry, like those in the transport category held in stats above, sends its
        // command with selectId and then calls destroy to close the menu.
        val estate = GameActionMenuItem(
            title = activity.getString(R.string.game_action_category_property_title),
            iconId = R.drawable.action_menu_item_property_icon,
            subCategories = listOf(
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_sell_house_title),
                    iconId = R.drawable.action_menu_item_house_icon,
                    clickAction = {
                        Samp.sendCommand("/sellmyhouse $selectId")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_sell_business_title),
                    iconId = R.drawable.action_menu_item_biz_icon,
                    clickAction = {
                        Samp.sendCommand("/sellmybiz $selectId")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_sell_apartment_title),
                    iconId = R.drawable.action_menu_item_appart_icon,
                    clickAction = {
                        Samp.sendCommand("/sellmyflat $selectId")
                        destroy()
                    }
                )
            )
        )

        // Six document entries; each sends its command with the selected id and then closes the
        // menu.
        val docs = GameActionMenuItem(
            title = activity.getString(R.string.game_action_category_documents_title),
            iconId = R.drawable.action_menu_item_docs_icon,
            subCategories = listOf(
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_show_military_id_title),
                    iconId = R.drawable.action_menu_item_army_pass_icon,
                    clickAction = {
                        Samp.sendCommand("/givebil $selectId")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_show_passport_title),
                    iconId = R.drawable.action_menu_item_pass_icon,
                    clickAction = {
                        Samp.sendCommand("/showpass $selectId")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_show_licence_title),
                    iconId = R.drawable.action_menu_item_rlicenses_icon,
                    clickAction = {
                        Samp.sendCommand("/lic $selectId")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_show_medical_card_title),
                    iconId = R.drawable.action_menu_item_medcard_icon,
                    clickAction = {
                        Samp.sendCommand("/medbook $selectId")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_show_employment_history_title),
                    iconId = R.drawable.action_menu_item_jobcard_icon,
                    clickAction = {
                        Samp.sendCommand("/workbook $selectId")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_show_id_title),
                    iconId = R.drawable.action_menu_item_cert_icon,
                    clickAction = {
                        Samp.sendCommand("/fractionid $selectId")
                        destroy()
                    }
                )
            )
        )

        // The exchange entries follow the same pattern: send the command with selectId, then
        // destroy.
        val offer = GameActionMenuItem(
            title = activity.getString(R.string.game_action_category_offer_title),
            iconId = R.drawable.action_menu_item_offer_icon,
            subCategories = listOf(
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_give_money_title),
                    iconId = R.drawable.action_menu_item_money_icon,
                    clickAction = {
                        Samp.sendCommand("/pay $selectId")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_offer_change_title),
                    iconId = R.drawable.action_menu_item_exchange_icon,
                    clickAction = {
                        Samp.sendCommand("/trade $selectId")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_shake_hands_title),
                    iconId = R.drawable.action_menu_item_handshake_icon,
                    clickAction = {
                        Samp.sendCommand("/hi $selectId")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_offer_kiss_title),
                    iconId = R.drawable.action_menu_item_kiss_icon,
                    clickAction = {
                        Samp.sendCommand("/kiss $selectId")
                        destroy()
                    }
                ),
            )
        )

        // Display order of the player menu; when the fraction check allows it, configure appends
        // the work category after these four.
        this.forPlayerItems = listOf(
            stats,
            estate,
            docs,
            offer
        )

        //inVehicle
        val openClose = GameActionMenuItem(
            title = activity.getString(R.string.game_action_open_close_transport_title),
            iconId = R.drawable.action_menu_item_unlock_icon,
            clickAction = {
                Samp.sendCommand("/lock")
                destroy()
            }
        )

        val engine = GameActionMenuItem(
            title = activity.getString(R.string.game_action_turn_on_off_engine_title),
            iconId = R.drawable.action_menu_item_engine_icon,
            clickAction = {
                Samp.sendCommand("/en")
                destroy()
            }
        )

        // Titled from the park-transport string but held in a val named manage; it sends /parkcar
        // with no id.
        val manage = GameActionMenuItem(
            title = activity.getString(R.string.game_action_park_transport_title),
            iconId = R.drawable.action_menu_item_parking_icon,
            clickAction = {
                Samp.sendCommand("/parkcar")
                destroy()
            }
        )

        // The /vmode argument does not follow list order: drift sends 1, sport 2, sport plus 3,
        // standard 0 and comfort 4, while launch control sends /launch with no argument.
        val mode = GameActionMenuItem(
            title = activity.getString(R.string.game_action_category_riding_mode_title),
            iconId = R.drawable.action_menu_item_drive_mode,
            subCategories = listOf(
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_drift_mode_title),
                    iconId = R.drawable.action_menu_item_vehmode_drift,
                    clickAction = {
                        Samp.sendCommand("/vmode 1")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_sport_mode_title),
                    iconId = R.drawable.action_menu_item_vehmode_sport,
                    clickAction = {
                        Samp.sendCommand("/vmode 2")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_sport_plus_mode_title),
                    iconId = R.drawable.action_menu_item_vehmode_sport_plus,
                    clickAction = {
                        Samp.sendCommand("/vmode 3")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_standart_mode_title),
                    iconId = R.drawable.action_menu_item_vehmode_default,
                    clickAction = {
                        Samp.sendCommand("/vmode 0")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_comfort_mode_title),
                    iconId = R.drawable.action_menu_item_vehmode_comfort,
                    clickAction = {
                        Samp.sendCommand("/vmode 4")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_launch_control_title),
                    iconId = R.drawable.action_menu_item_vehmode_launch,
                    clickAction = {
                        Samp.sendCommand("/launch")
                        destroy()
                    }
                )
            )
        )

        // Argument for each drive type: rear 1, front 2, four-wheel 3.
        val drive = GameActionMenuItem(
            title = activity.getString(R.string.game_action_category_drive_title),
            iconId = R.drawable.action_menu_item_gear,
            subCategories = listOf(
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_rear_wheel_drive_title),
                    iconId = R.drawable.action_menu_item_gear_rear,
                    clickAction = {
                        Samp.sendCommand("/vdrive 1")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_front_wheel_drive_title),
                    iconId = R.drawable.action_menu_item_gear_front,
                    clickAction = {
                        Samp.sendCommand("/vdrive 2")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_four_wheel_drive_title),
                    iconId = R.drawable.action_menu_item_gear_4,
                    clickAction = {
                        Samp.sendCommand("/vdrive 3")
                        destroy()
                    }
                ),
            )
        )

        // Seat argument for each title: front right 1, back left 2, back right 3.
        val throwOut = GameActionMenuItem(
            title = activity.getString(R.string.game_action_category_throw_out_passenger_title),
            iconId = R.drawable.action_menu_item_eject_icon,
            subCategories = listOf(
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_throw_out_front_right_title),
                    iconId = R.drawable.action_menu_item_eject1_icon,
                    clickAction = {
                        Samp.sendCommand("/eject 1")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_throw_out_back_left_title),
                    iconId = R.drawable.action_menu_item_eject2_icon,
                    clickAction = {
                        Samp.sendCommand("/eject 2")
                        destroy()
                    }
                ),
                GameActionMenuItem(
                    title = activity.getString(R.string.game_action_throw_out_back_right_title),
                    iconId = R.drawable.action_menu_item_eject3_icon,
                    clickAction = {
                        Samp.sendCommand("/eject 3")
                        destroy()
                    }
                )
            )
        )

        // Shown whenever the selection is a vehicle and inVehicle is true; selectId plays no part
        // in these commands.
        this.inVehicleItems = listOf(
            openClose,
            engine,
            manage,
            mode,
            drive,
            throwOut
        )


        //onFootTargetVehicle

        val fuel = GameActionMenuItem(
            title = activity.getString(R.string.game_action_refuel_vehicle_title),
            iconId = R.drawable.action_menu_item_fuel_icon,
            clickAction = {
                Samp.sendCommand("/jerrycan $selectId")
                destroy()
            }
        )

        // The only vehicle-target item whose command omits selectId.
        val repair = GameActionMenuItem(
            title = activity.getString(R.string.game_action_fix_vehicle_title),
            iconId = R.drawable.action_menu_item_repair_icon,
            clickAction = {
                Samp.sendCommand("/repairkit")
                destroy()
            }
        )

        // Reuses the title and icon of openClose but sends /lockcar with the target id. It is the
        // only item in this file that sets a modifier.
        val lock = GameActionMenuItem(
            title = activity.getString(R.string.game_action_open_close_transport_title),
            iconId = R.drawable.action_menu_item_unlock_icon,
            clickAction = {
                Samp.sendCommand("/lockcar $selectId")
                destroy()
            },
            modifier = "action_menu_lock_vehicle_onfoot"
        )


        // Differs from the player-side PTS entry: it sends /ptswithdl instead of /pts.
        val viewPts = GameActionMenuItem(
            title = activity.getString(R.string.game_action_view_pts_title),
            iconId = R.drawable.action_menu_item_pts_icon,
            clickAction = {
                Samp.sendCommand("/ptswithdl $selectId")
                destroy()
            }
        )

        val trunk = GameActionMenuItem(
            title = activity.getString(R.string.game_action_open_trunk_title),
            iconId = R.drawable.action_menu_item_trunk_icon,
            clickAction = {
                Samp.sendCommand("/trunk $selectId")
                destroy()
            }
        )

        // Shown when the selection is a vehicle and inVehicle is false.
        this.clickVehicleItems = listOf(
            fuel,
            repair,
            lock,
            viewPts,
            trunk
        )

        // Holds both on-foot and driving controls, since the same list is hidden whichever state
        // the menu opens in.
        widgets = listOf(
            Widget.WIDGET_RADAR,
            Widget.WIDGET_BUTTON_SPRINT,
            Widget.WIDGET_ENTER_TARGETING,
            Widget.WIDGET_ENTER_CAR,

            Widget.WIDGET_PHONE,
            Widget.WIDGET_FRACTION_RADIO,

            Widget.WIDGET_VEHICLE_STEER_LEFT,
            Widget.WIDGET_VEHICLE_STEER_RIGHT,
            Widget.WIDGET_VEHICLE_STEER_ANALOG,
            Widget.WIDGET_ACCELERATE,
            Widget.WIDGET_BRAKE,
            Widget.WIDGET_HANDBRAKE,
            Widget.WIDGET_HORN,
            Widget.WIDGET_FLASHING_LIGHTS
        )
        // Hidden on construction, before any server data arrives; destroy below makes them visible
        // again.
        GameElementsUtils.setButtonVisibility(widgets, false)

        with(binding){
            with(EasyAnimation) {
                // The exit button closes the menu through destroy, which also restores the
                // widgets.
                exitButton.animateClick {
                    destroy()
                }
            }
        }
    }

    /**
     * Replaces the menu view's items using the current field values, so it only gives the right
     * menu after onServerSendData has stored them. A selectedType other than vehicle or ped
     * changes nothing, and the view keeps whatever items it had before.
     */
    private fun configure() {
        if (selectedType == eEntityType.ENTITY_TYPE_VEHICLE.ordinal) {
            if (inVehicle) {
                binding.gameActionMenuView.changeItems(inVehicleItems)
            } else {
                binding.gameActionMenuView.changeItems(clickVehicleItems)
            }
        } else if (selectedType == eEntityType.ENTITY_TYPE_PED.ordinal) {
            // Works on a copy so that appending the work item does not make forPlayerItems grow on
            // repeated calls.
            val newItems = forPlayerItems.toMutableList()

            // NONE is ordinal 0, so a player without an organization sees only the four personal
            // categories.
            if (fractionId > 0) {
                // copy leaves jobItem untouched, so each call filters from the full list. For
                // example, fractionId 10 with rank 3 keeps cuff, uncuff, wanted, fine, inCar,
                // outOfCar, takeLic, arrest, dragAlong and stopDrag. Tie, heal, both sales,
                // changeSex, search and pass fail the fraction test, and invite and uninvite fail
                // the rank test. If nothing passes, the category is still added with no sub-items.
                val newjob = jobItem.run{
                    copy(subCategories = subCategories.filter {
                        (it.fractions.isEmpty() || it.fractions.contains(fractionId))
                                && (it.ranks.isEmpty() || it.ranks.contains(rank))
                    })
                }
                newItems.add(newjob)
            }

            binding.gameActionMenuView.changeItems(newItems)
        }
    }


    /**
     * Restores the widgets before delegating, so they come back whether destroy is reached from
     * the exit button or from an item click.
     */
    override fun destroy() {
        GameElementsUtils.setButtonVisibility(widgets, true)
        super.destroy()
    }

    /**
     * Only actionId 0 is handled; any other id is ignored and the current menu is left as it is.
     */
    override fun onServerSendData(actionId: Int, json: String) {
        if (actionId == 0){
            // toModel converts the JSON text into an ActionShow; no error handling surrounds this
            // call.
            val data = toModel(json, ActionShow::class.java)

            // All five fields are stored before configure runs, because configure and the click
            // lambdas read these fields rather than the message.
            selectedType = data.selectedType
            selectId = data.selectedId
            inVehicle = data.inVehicle

            fractionId = data.fractionId
            rank = data.rank

            println("onServerSendData ${fractionId}, ${rank}")

            configure()
        }
    }

    /**
     * Payload of action 0. Each property is copied into the matching menu field, with selectedId
     * stored in selectId.
     */
    data class ActionShow(
        val selectedType: Int,
        val selectedId: Int,
        val inVehicle: Boolean,

        val fractionId: Int,
        val rank: Int,
    )

    /**
     * The entry order defines the numbers the server sends in selectedType: VEHICLE is 2 and PED
     * is 3, so inserting or reordering entries changes which menu appears.
     */
    enum class eEntityType {
        ENTITY_TYPE_NOTHING,
        ENTITY_TYPE_BUILDING,
        ENTITY_TYPE_VEHICLE,
        ENTITY_TYPE_PED,
        ENTITY_TYPE_OBJECT,
        ENTITY_TYPE_DUMMY,
        ENTITY_TYPE_NOTINPOOLS
    }

    /**
     * Ordinals are compared with the server's fractionId, so this order must match the numbering
     * the server uses; for example, TRAFFIC_POLICE is 10 and FBI is 11.
     */
    enum class Organization {
        /**
         * Ordinal 0, for which configure adds no work category.
         */
        NONE,
        POLICE,
        GOVERNMENT,
        HOSPITAL,
        /**
         * No work item in this file names RESERVE, ARMY or REPORTERS in its fractions list.
         */
        RESERVE,
        ARMY,
        REPORTERS,
        RUSSIAN_OPG,
        ASIAN_OPG,
        CAUCASIAN_OPG,
        TRAFFIC_POLICE,
        FBI
    }
}
