package adnetwork;

/**
 * Stand-in for the ad network's full-screen ad: it serves no ad and uses no network. show()
 * returns at once, as if the ad had been closed, so the app goes on as usual.
 */
public class FullScreenAd {

    public void show()
    {

    }
}
