package com.ralrorel.minterface;

/**
 * Row callbacks of the habit plan list; each gets the adapter position the row was bound at.
 */
public interface PlanRecycleViewOnClickListener {
    void onOnceClick(int position);

    void onHabitViewAnimFinish(int position);

    void onRecycleViewClick(int position);

    void onDeletePlan(int position);

    void onEditPlan(int position);

    void onCancelTimeRemind(int position);

    void onUpMovePlan(int position);

    void onDownMovePlan(int position);
}
