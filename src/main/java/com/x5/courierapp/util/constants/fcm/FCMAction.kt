/*
 * Maps push-message action strings to actions, each carrying a time-to-live that defaults to the
 * 30-minute value noted below. getByValue scans all entries for an exact match and returns UNKNOWN
 * for null or unmatched input, so an unrecognised action string never throws. The companion arrays
 * group actions into assignment events and events that make a roadmap outdated.
 */
package com.x5.courierapp.util.constants.fcm

// ttl in milliseconds, 30 minutes by default
enum class FCMAction(val value: String, val ttl: Long = 1_800_000L) {
    /**
     * 259_200_000 ms is 72 hours, the longest TTL here, shared only with PUSH_COURIER.
     */
    UNKNOWN("unknown", 259_200_000L),
    CHECKING_EVENT("test_push"),
    ASSIGN_SHOP("assign_shop"),
    /**
     * At 120_000 ms, i.e. 2 minutes, this is the shortest TTL of all actions.
     */
    ASSIGN_ROADMAP("assign_roadmap", 120_000L),
    FORCE_ORDER_CONFIRMATION("force_order_confirmation", 7_200_000L),
    LEAVE_WORK("leave_work", 14_400_000L),
    CHANGE_ROADMAP("change_roadmap"),
    ADD_ORDER("add_order_to_roadmap"),
    ADD_PRE_ORDER("assign_pre_distribution_order"),
    CANCEL_PRE_ORDER("cancel_pre_distribution_order"),
    CANCEL_PRE_ORDER_BY_LATE("cancel_pre_distribution_order_by_late"),
    REMOVE_ORDER("remove_order_from_roadmap"),
    READY_ROADMAP("ready_roadmap"),
    LOCK_ROADMAP("roadmap_is_locked"),
    RETURN_ROADMAP("return_roadmap"),
    CANCEL_ROADMAP("cancel_roadmap", 3_600_000L),
    DROP_LATE_ROADMAP("drop_roadmap_by_max_arrival_time", 3_600_000L),
    DONE_WITHOUT_RETURN("done_without_return_roadmap"),
    SHOP_ARRIVAL_TIMER("arrival_timer_without_roadmap"),
    ROUTE_ARRIVAL_TIMER("arrival_timer_with_roadmap"),
    TIMER_TIME_IS_UP("arrival_timer_time_is_up"),
    REQUEST_FEEDBACK("request_feedback_from_courier"),
    START_WORK_SHIFT_PLANNING("start_work_shift_planning", 3_600_000L),
    CONTINUE_PLANNING_SHIFTS("push_continue_planning_shifts", 3_600_000L),
    SCHEDULE_CHANGE_IN_PLAN("push_schedule_change_in_plan", 86_400_000L),
    REMOVE_COURIER_FROM_PLAN("push_remove_courier_from_plan"),
    PUSH_COURIER("push_courier", 259_200_000L),
    LINK("link"),

    NEW_SUPPORT_CHAT_MESSAGE("new_support_chat_message"),
    ORDER_PICKING_PROGRESS("order_picking_progress"),
    AVAILABLE_WORK_SHIFT_APPEARED("push_available_work_shift_appeared");


    companion object {
        val ASSIGN_EVENTS = arrayOf(ASSIGN_ROADMAP, FORCE_ORDER_CONFIRMATION)

        /**
         * No entry has a null value, so a null argument matches nothing and returns UNKNOWN.
         */
        fun getByValue(value: String?): FCMAction {
            for (action in values()) {
                if (action.value == value) return action
            }
            return UNKNOWN
        }

        val ROADMAP_OUT_DATE = arrayOf(
            REMOVE_ORDER,
            CANCEL_ROADMAP,
            LEAVE_WORK,
            DROP_LATE_ROADMAP
        )
    }
}
