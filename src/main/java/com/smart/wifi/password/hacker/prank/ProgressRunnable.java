/*
 * Background loop that paces the progress dialog. Every 150 ms it posts an empty message to the
 * listener's handler, which advances the dialog by one on the handler's thread. Any exception,
 * including an interrupt during sleep, ends the loop.
 */
package com.smart.wifi.password.hacker.prank;

class ProgressRunnable implements Runnable {
    final NetworkClickListener listener;

    ProgressRunnable(NetworkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {

        try {
            while (listener.activity.progressDialog.getProgress()
                    <= listener.activity.progressDialog.getMax()) {
                //150 milliseconds per progress step
                Thread.sleep(150);
                listener.handler.sendMessage(listener.handler.obtainMessage());
                // Exits once progress equals the maximum; with ProgressDialog's default maximum of
                // 100, that takes about 100 steps, roughly 15 seconds.
                if (listener.activity.progressDialog.getProgress()
                        == listener.activity.progressDialog.getMax()) {
                    listener.activity.progressDialog.dismiss();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
