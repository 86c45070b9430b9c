// Stand-in for the image slider library, which no registry here serves: the callback a slider
// gives the position of a clicked indicator dot to.
package com.smarteist.autoimageslider.IndicatorView.draw.controller;

public class DrawController {

    public interface ClickListener {
        void onIndicatorClicked(int position);
    }
}
