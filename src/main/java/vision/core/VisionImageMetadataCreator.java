/*
 * Parcelable creator that rebuilds a VisionImageMetadataParcel from tagged fields. It reads a
 * header giving the end position, then reads field headers until that position, checking at the
 * end that the whole block was consumed.
 */
package vision.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.ParcelReader;

import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

public final class VisionImageMetadataCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int end = ParcelReader.validateHeader(parcel);
		int second = 0;
		int width = 0;
		int height = 0;
		int rotation = 0;
		long time = 0;
		while (parcel.dataPosition() < end)
		{
			int readInt = parcel.readInt();
			// Casting to char keeps the low 16 bits, which give the field id: 1 is the first int,
			// 2 width, 3 height, 4 the long time, 5 rotation. Unknown ids are skipped, and fields
			// never seen stay 0.
			int type = (char) readInt;
			if(type == 1)
			{
				second = ParcelReader.readInt(readInt, parcel);
			} else {
				if(type == 2)
				{
					width = ParcelReader.readInt(readInt, parcel);
				} else {
					if(type == 3)
					{
						height = ParcelReader.readInt(readInt, parcel);
					} else {
						if(type == 4)
						{
							time = ParcelReader.readLong(readInt, parcel);
						} else {
							if(type != 5)
							{
								ParcelReader.skipUnknownField(readInt, parcel);
							} else
							{
								rotation = ParcelReader.readInt(readInt, parcel);
							}
						}
					}
				}
			}
		}
		ParcelReader.ensureAtEnd(end, parcel);
		// The constructor takes time before rotation, the reverse of their field ids.
		return new VisionImageMetadataParcel(second, width, height, time, rotation);
	}

	@Override
	public final Object[] newArray(int i)
	{
		return new VisionImageMetadataParcel[i];
	}
}
