/*
 * Applicant profile for a guild application; nobility_id defaults to -1 when omitted and, as a
 * var, changes equality when reassigned.
 */
package com.obdero.yinman.dtos

data class GuildApplyDto(
        val age :Int,
        val avatar :String,
        val birthday :String,
        val c_time :String,
        val des :String,
        val level :String,
        val nickname :String,
        val sex :Int,
        val user_id :Int,
        val date :String,
        val icon :String,
        var nobility_id :Int = -1,
)
