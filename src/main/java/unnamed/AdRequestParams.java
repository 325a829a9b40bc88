package unnamed;

/**
 * What the ad core's caller asks of one load.
 */
public class AdRequestParams {
}
